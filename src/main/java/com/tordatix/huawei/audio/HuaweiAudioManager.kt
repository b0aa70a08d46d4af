/*
 * Turns text into speech with the audio editor SDK's dubbing engine. Callers first call
 * getSpeaker, which picks the first language and fills the description-to-type map. They then call
 * audioCreate, which configures the engine, registers the one callback object and starts a task.
 * The callback appends each audio fragment to a PCM file named by task id. On event 7 it converts
 * that file to WAV in the public music folder and reports the result on the UI thread. All state
 * lives in one singleton, so every call shares the listener, the language and the save flag.
 */
package com.tordatix.huawei.audio

import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Pair
import androidx.annotation.IntRange
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingAudioInfo
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingCallback
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingConfig
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingWarn
import com.tordatix.log.KLog
import com.tordatix.utils.Utils
import com.tordatix.utils.getAppName
import com.tordatix.utils.runUIThread
import com.tordatix.utils.time.time2Current
import audioutil.AudioFileWriter
import audioutil.WaveFileConverter
import java.io.File
import java.util.HashMap

object HuaweiAudioManager {

    /**
     * Overwritten by each audioCreate call, so callbacks from an earlier task still running go to
     * the newest listener.
     */
    private var listener: OnHwAudioEditListener? = null

    /**
     * Root for the PCM fragment files; if getExternalFilesDir returns null, the template produces
     * the text "null" as the first path segment.
     */
    private var mAudioPath = "${Utils.getApp().getExternalFilesDir(null)?.path}${File.separator}音频编辑"
    /**
     * The date is taken once, when the object initializes, so WAV folders keep that date for as
     * long as the process lives.
     */
    private var AI_DUBBING_PATH = "${getAppName()}${File.separator}${time2Current("yyyy-MM-dd")}"
    private val PCM_EXT = ".pcm"
    private val WAV_EXT = ".wav"

    /**
     * Empty until getSpeaker runs; updateConfig passes whatever value is here to the engine.
     */
    private var selectedLanguage = ""
    /**
     * Read by the callback when event 7 arrives, so it must be set before speak starts the task.
     */
    private var isSaveToFile = true

    //配音配置
    private val haeAiDubbingConfig = HAEAiDubbingConfig()
    //配音引擎对象
    private val mHAEAiDubbingEngine = HAEAiDubbingEngine(haeAiDubbingConfig)
    //语种列表
    private val languageList: List<String> = mHAEAiDubbingEngine.languages
    //语种对应的发音人
    private val mSpeakers: HashMap<String, Int> = hashMapOf()

    /**--------------------------------- 初始化 ---------------------------------*/
    //初始化回调
    private val callback: HAEAiDubbingCallback = object : HAEAiDubbingCallback {
        override fun onError(taskId: String?, err: HAEAiDubbingError) {
            errToast(err)
        }

        override fun onWarn(taskId: String?, warn: HAEAiDubbingWarn?) {
            KLog.i("warn:$taskId info:$warn")
        }

        override fun onRangeStart(taskId: String?, start: Int, end: Int) {}

        override fun onAudioAvailable(
            taskId: String,
            audioFragment: HAEAiDubbingAudioInfo,
            offset: Int,
            range: Pair<Int, Int>,
            callbackId: Bundle
        ) {
            // Every fragment of one task resolves to the same PCM path, so fragments accumulate in
            // one file in arrival order.
            val audioPcmFileName = getAudioFileNameByTask(taskId, PCM_EXT)
            KLog.i("save pcm path:$audioPcmFileName")
            AudioFileWriter.saveAudio(audioFragment.audioData, audioPcmFileName, true)
        }

        override fun onSpeakerUpdate(
            speakerAdd: MutableList<HAEAiDubbingSpeaker>?,
            speakerDel: MutableList<String>?,
            speakerUpdate: MutableList<String>?
        ) {}

        override fun onEvent(taskId: String, eventId: Int, callbackId: Bundle?) {
            KLog.i("onEvent, taskId:$taskId eventID:$eventId")

            //事件7时处理合成结果
            if (eventId == 7) {
                // The WAV conversion reads the PCM file that onAudioAvailable wrote for the same
                // task id, so both paths must come from getAudioFileNameByTask.
                if (isSaveToFile) {
                    val audioPcmFileName = getAudioFileNameByTask(taskId, PCM_EXT)
                    val audioWavFileName = getAudioFileNameByTask(taskId, WAV_EXT)
                    //将pcm文件转换为wav文件：采样率16000，采样位数16，声道数2
                    val audioWavPath = WaveFileConverter.convertWaveFile(
                        audioPcmFileName,
                        audioWavFileName,
                        16000,
                        16,
                        2
                    )
                    KLog.i("convertWaveFile:$audioWavPath")
                    runUIThread {
                        listener?.onHwAudioFinish(audioWavPath)
                    }
                }else{
                    // When nothing is saved, the finish callback still fires, with an empty path.
                    runUIThread {
                        listener?.onHwAudioFinish("")
                    }
                }
            }
        }

        // Builds the path and creates missing folders as a side effect. PCM files go under
        // mAudioPath/<today's date>, while WAV files go under public Music/AI_DUBBING_PATH. An
        // empty task id or extension yields "", which callers pass on unchecked.
        private fun getAudioFileNameByTask(taskId: String?, fileExt: String?): String {
            if (TextUtils.isEmpty(taskId) || TextUtils.isEmpty(fileExt)) {
                return ""
            }

            var mainFolder = mAudioPath
            if (WAV_EXT == fileExt) {
                //wav文件保存到公共音乐目录
                mainFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).path
            }
            val mFolder = if (WAV_EXT == fileExt) {
                "$mainFolder${File.separator}$AI_DUBBING_PATH"
            } else {
                "$mainFolder${File.separator}${time2Current("yyyy-MM-dd")}"
            }

            val folder = File(mFolder)
            KLog.i("mFolder:$mFolder")
            if (!folder.exists()) {
                folder.mkdirs()
            }

            return "$mFolder${File.separator}$taskId$fileExt"
        }
    }

    /**
     * Builds the message and calls the listener on the UI thread. Any error id not listed falls
     * through to the default message.
     */
    private fun errToast( err: HAEAiDubbingError) {
        runUIThread {
            val msg = when (err.errorId) {
                11399 -> "未知错误"
                11398 -> "内部错误"
                11304 -> "语音合成失败"
                11305 -> "音频播放错误"
                11306 -> "鉴权失败"
                11307 -> "Token过期或者非法"
                11301 -> "非法参数"
                11302 -> "网络连接异常"
                11303 -> "余额不足"
                2002 -> "不支持的文本"
                80005 -> "英文音色不能配音中文"
                else -> "网络无响应"
            }
            KLog.e(msg)
            listener?.onHwAudioFailed(Throwable(msg))
        }
    }

    /**--------------------------------- 公共方法 ---------------------------------*/
    private fun stopAiDubbing() {
        //停止配音
        mHAEAiDubbingEngine.stop()
    }

    /**
     * The 0..100 inputs are shifted before reaching the engine. For example, volume 50 becomes 140
     * and speed 50 becomes 100. A null speaker type, meaning the name is not in mSpeakers, is sent
     * as -1.
     */
    private fun updateConfig(
        speakerType:Int?,
        @IntRange(from = 0, to = 100) volume: Int,
        @IntRange(from = 0, to = 100) speed: Int
    ) {
        haeAiDubbingConfig.setVolume(volume+90)
            .setSpeed(speed+50)
            .setLanguage(selectedLanguage)
            .setType(speakerType?:-1)
        mHAEAiDubbingEngine.updateConfig(haeAiDubbingConfig)
    }

    /**
     * If getSpeaker has not run, mSpeakers is empty and selectedLanguage is "", so the task runs
     * with type -1 and an empty language. The steps store the listener and fire onHwAudioStart
     * before configuring the engine. The save flag is stored before speak so that the callback
     * sees the right value.
     */
    fun audioCreate(
        text:String,
        speakerName:String,
        @IntRange(from = 0, to = 100) volume: Int = 50,
        @IntRange(from = 0, to = 100) speed: Int = 50,
        isSaveToFile: Boolean = true,
        listener: OnHwAudioEditListener? = null
    ){
        /**
         *  @param text：合成的文字数据
         *  @param speakerName：发音人描述
         *  @param volume: 音量
         *  @param speed: 语速
         *  @param isSaveToFile:是否保存音频文件到手机，默认保存
         *  @param listener:合成回调
         */
        KLog.i("开始合成音频:$text speakerName:$speakerName")
        this.listener = listener
        this.listener?.onHwAudioStart()
        updateConfig(mSpeakers[speakerName],volume,speed)
        mHAEAiDubbingEngine.setAiDubbingCallback(callback)
        HuaweiAudioManager.isSaveToFile = isSaveToFile
        //按是否保存文件选择合成模式
        val mode = if(isSaveToFile) 4 else 0
        val taskId = mHAEAiDubbingEngine.speak(text, mode)
        KLog.i("taskId:$taskId")
    }

    /**
     * Throws if the engine reports no languages, since it indexes element 0. Each speaker name
     * must parse as an Int, or toInt throws NumberFormatException. Speakers sharing a description
     * keep only the last one. The returned list follows HashMap iteration order, not the engine's
     * order.
     */
    fun getSpeaker():List<String> {
        selectedLanguage = languageList[0]

        val speaker = mHAEAiDubbingEngine.getSpeaker(selectedLanguage)
        mSpeakers.clear()
        speaker.forEach {
            mSpeakers[it.speakerDesc] = it.name.toInt()
        }

        val speakerList = mutableListOf<String>()
        mSpeakers.entries.forEach {
            speakerList.add(it.key)
        }
        return speakerList
    }
}
