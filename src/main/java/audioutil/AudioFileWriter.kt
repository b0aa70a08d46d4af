package audioutil

import java.io.File
import java.io.FileOutputStream

object AudioFileWriter {
    /**
     * 保存音频数据, creating the parent folders; append adds to an existing file.
     */
    fun saveAudio(data: ByteArray, path: String, append: Boolean) {
        val file = File(path)
        file.parentFile?.mkdirs()
        FileOutputStream(file, append).use { it.write(data) }
    }
}
