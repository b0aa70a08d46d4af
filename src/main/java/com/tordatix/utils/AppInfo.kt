package com.tordatix.utils

/**
 * The application's label.
 */
fun getAppName(): String =
    Utils.app.applicationInfo.loadLabel(Utils.app.packageManager).toString()

/**
 * versionName from the manifest.
 */
fun getAppVersionName(): String =
    Utils.app.packageManager.getPackageInfo(Utils.app.packageName, 0).versionName ?: ""
