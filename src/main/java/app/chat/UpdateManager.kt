/*
 * Checks for app updates, downloads them as APK files, verifies them and installs them. The
 * manifest saved in shared preferences seeds the manifest flow, and init uses it and the app's
 * version code to clear stale state. checkForUpdate launches an UpdateChecker on the IO
 * dispatcher; startDownload runs download and then verifyAndInstall in one job, and each step
 * reports through status. download fetches into a .part file, resumes it with a Range request when
 * a partial file exists, and renames the finished file to the APK name. verifyAndInstall compares
 * the file with the manifest and the installed app's signers, then streams it into a
 * PackageInstaller session whose result goes to UpdateInstallReceiver.
 */
package app.chat

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InterruptedIOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.dalneria.app.UpdateInstallReceiver
import org.dalneria.app.DalneriaApp

/**
 * Проверка обновлений .apk и их установка.
 */
class UpdateManager(
    private val app: DalneriaApp,
    private val scope: CoroutineScope,
    @JvmField val autoUpdate: Boolean,
) {
    /** The application, for the lifecycle observer's install-permission check. */
    @JvmField
    val context: Context = app

    /**
     * Private preferences holding the saved manifest, the last version code seen and the time of
     * the last check.
     */
    @JvmField
    val prefs = app.getSharedPreferences("dalneria_update", Context.MODE_PRIVATE)

    /** Сохранённый манифест обновления; null если его нет. */
    @JvmField
    val manifest = MutableStateFlow(prefs.getString(KEY_MANIFEST, null)
        ?.let { parseUpdateInfo(it) })

    /**
     * Starts at IdleStatus, and the download, verify and install steps replace it. checkForUpdate
     * reads it to decide whether a new check may begin.
     */
    @JvmField
    val status = MutableStateFlow<UiState>(IdleStatus.INSTANCE)

    /**
     * User-facing text about checks; checkForUpdate sets "Проверяю…" here when notify is true.
     */
    @JvmField
    val message = MutableStateFlow<String?>(null)

    /** Set to 0 to open the update dialog; null when it is closed. */
    @JvmField
    val updateDialog = MutableStateFlow<Int?>(null)

    /**
     * Downloaded APKs and their .part files live here in the cache. init clears the directory when
     * no newer update is saved.
     */
    private val updateDir = File(app.cacheDir, "updates")

    /**
     * Holds the latest check or download job. startDownload does nothing while this job is active.
     */
    private var checkJob: Job? = null

    /**
     * The download loop reads this on the IO thread before each chunk. Volatile makes a write from
     * another thread visible to that loop.
     */
    @JvmField
    @Volatile
    var cancelled = false

    init {
        // Версия приложения сменилась — сбрасываем время последней проверки.
        if (prefs.getInt(KEY_SEEN_VERSION, 0) != APP_VERSION_CODE) {
            // Forgets the previous build's check time once the app runs a new version code.
            prefs.edit().putInt(KEY_SEEN_VERSION, APP_VERSION_CODE)
                .remove(KEY_LAST_CHECK).apply()
        }
        // Сохранённое обновление не новее текущей версии — скачанные файлы не нужны.
        if ((manifest.value?.versionCode ?: 0) <= APP_VERSION_CODE) {
            // A missing manifest counts as version 0, so having no update, or one not newer than
            // this build, deletes every cached file. A saved version of 24 with this build at 23
            // keeps them.
            updateDir.deleteRecursively()
        }
    }

    /**
     * The name depends only on versionCode, so a finished file for 24 is reused by any later
     * manifest with 24.
     */
    fun apkFile(manifest: UpdateManifest): File =
        File(updateDir, "dalneria-${manifest.versionCode}.apk")

    /**
     * Null unless autoUpdate is on and the saved manifest is newer than this build; startDownload
     * uses this as its gate.
     */
    fun getPendingUpdate(): UpdateManifest? =
        manifest.value?.takeIf { autoUpdate && it.versionCode > APP_VERSION_CODE }

    /** Проверить обновления немедленно. Уведомления приходят через [message]. */
    fun checkForUpdate(notify: Boolean) {
        val current = status.value
        // Only IdleStatus and ErrorStatus allow a new check. Every other state means work is already
        // under way or waiting.
        if (current !is IdleStatus && current !is ErrorStatus) return
        if (notify) message.value = "Проверяю…"
        // Replaces checkJob, so startDownload stays blocked until this check finishes.
        checkJob = scope.launch(Dispatchers.IO) {
            UpdateChecker(null, this@UpdateManager, notify, 3).invoke(this)
        }
    }

    fun cachedManifest(): UpdateManifest? = manifest.value

    /** The update dialog's "hide": closes it; the manifest stays for a later check. */
    fun updateLatestVersion() {
        // Only the dialog flow is reset; manifest and status keep their values.
        updateDialog.value = null
    }

    /** Intent для окна "Установка из этого источника". */
    fun getUnknownSourcesIntent(): Intent =
        Intent(
            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
            Uri.parse("package:${app.packageName}"),
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /**
     * Скачать обновление, проверить подпись и целостность, установить.
     */
    fun startDownload() {
        val manifest = getPendingUpdate() ?: return
        if (checkJob?.isActive == true) return // уже идёт загрузка/проверка
        // Clears a cancel left from an earlier run. Otherwise the copy loop would stop before the
        // first read and the run would end as a cancel.
        cancelled = false
        checkJob = scope.launch(Dispatchers.IO) {
            runCatching { download(manifest) }
                .onSuccess {
                    // A failed install (the installer's session refused, the copy broken) gets the
                    // installer's own error text, not the download one.
                    runCatching { verifyAndInstall(manifest) }.onFailure { e ->
                        Log.i(TAG, "установка: ${e.message}")
                        status.value = ErrorStatus("Не удалось установить обновление. Повторите позже")
                    }
                }
                .onFailure { e ->
                    Log.i(TAG, "загрузка/установка: ${e.message}")
                    // SocketTimeoutException is also an InterruptedIOException, so a connect or
                    // read timeout ends in IdleStatus just like a cancel, not in ErrorStatus.
                    status.value = if (e is InterruptedIOException) IdleStatus.INSTANCE
                    else ErrorStatus("Не удалось скачать обновление. Проверьте сеть и повторите.")
                }
        }
    }

    private fun download(manifest: UpdateManifest) {
        // Разрешён только https (http — если сама база на http) и адрес с хостом.
        val url = runCatching {
            // A relative url in the manifest resolves against this base. For example, a bare file
            // name resolves into the base's directory.
            val base = URI("https://updates.example/download/version.json")
            val resolved: URI = base.resolve(manifest.url.trim())
            val ok = resolved.scheme == "https" ||
                (resolved.scheme == "http" && base.scheme == "http")
            // A parse error, a disallowed scheme or a missing host all become null, which leads to
            // the IOException below.
            if (ok && !resolved.host.isNullOrEmpty()) resolved.toString() else null
        }.getOrNull() ?: throw IOException("недопустимый адрес файла")

        updateDir.mkdirs()
        val target = apkFile(manifest)
        // A complete file of the manifest's size skips the network. verifyAndInstall still checks
        // its sha256.
        if (target.exists() && target.length() == manifest.size) return // уже скачан

        // Качаем во временный файл: обрыв оставляет его же, и по нему можно докачать
        // через Range, а не с нуля. Готовый — переименовываем.
        val tmp = File(updateDir, "dalneria-${manifest.versionCode}.apk.part")
        // The first progress report shows what the .part already holds, for example 0 of the size
        // on a fresh start.
        status.value = DownloadProgress(tmp.length(), manifest.size)
        val report = { done: Long ->
            status.value = DownloadProgress(done, manifest.size)
        }
        var resumeFrom = if (tmp.exists()) tmp.length() else 0L
        // A .part longer than the expected size cannot be a prefix of this file, so it is deleted
        // and the download starts again from 0.
        if (resumeFrom > manifest.size) {
            tmp.delete()
            resumeFrom = 0L
        }
        // When the .part already holds exactly size bytes, no request is made and the file is only
        // renamed.
        if (resumeFrom != manifest.size) {
            var retried = false
            // Runs at most two passes. A second pass happens only after a 416 resets the file, and
            // every other outcome breaks out of the loop or throws.
            while (true) {
                val conn = URL(url).openConnection() as HttpURLConnection
                try {
                    conn.apply {
                        // Allows 15 s to connect and 30 s per read. A timeout throws
                        // SocketTimeoutException, which startDownload treats as a cancel.
                        connectTimeout = 15_000
                        readTimeout = 30_000
                        setRequestProperty("User-Agent", "DalneriaApp-updater")
                        // Тело просим без сжатия.
                        setRequestProperty("Accept-Encoding", "identity")
                        if (resumeFrom > 0) {
                            // An open-ended range asks for everything from the first missing byte,
                            // for example "bytes=1048576-" after 1 MiB.
                            setRequestProperty("Range", "bytes=$resumeFrom-")
                        }
                    }
                    val code = conn.responseCode
                    var append = true
                    val start = when {
                        // 206 на наш Range — докачиваем хвост, только если сервер
                        // начал ровно с того места, где файл оборвался.
                        code == 206 && resumeFrom > 0 -> {
                            val startHeader = conn.getHeaderField("Content-Range")
                                ?: ""
                            // For example, "bytes 1048576-5242879/5242880" yields 1048576. A
                            // missing header or another format gives null and fails the check
                            // below.
                            val offset = Regex("bytes (\\d+)-").find(startHeader)
                                ?.groupValues?.get(1)?.toLongOrNull()
                            if (offset != resumeFrom) throw IOException("сервер вернул не тот диапазон")
                            append = true
                            resumeFrom
                        }
                        // A full 200 body overwrites the partial file, also when a Range was sent
                        // but the server ignored it.
                        code == 200 -> {
                            append = false
                            0L
                        }
                        // Диапазон не принят: удаляем частичный файл и один раз
                        // пробуем скачать заново с нуля.
                        code == 416 && !retried -> {
                            tmp.delete()
                            retried = true
                            resumeFrom = 0L
                            null
                        }
                        else -> throw IOException("HTTP $code")
                    }
                    if (start != null) {
                        // The counter starts at the resume offset, so progress reports the whole
                        // file's bytes rather than this response's.
                        var written: Long = start
                        FileOutputStream(tmp, append).use { out ->
                            report(written)
                            conn.inputStream.use { input ->
                                val buf = ByteArray(64 * 1024)
                                var end = false
                                // Checks cancelled before each read of up to 64 KiB. On a cancel,
                                // end stays false, the loop throws InterruptedIOException and the
                                // .part stays for a later resume.
                                while (!cancelled) {
                                    val read = input.read(buf)
                                    if (read < 0) {
                                        end = true
                                        break
                                    }
                                    out.write(buf, 0, read)
                                    written += read
                                    report(written)
                                }
                                if (!end) throw InterruptedIOException("отменено")
                            }
                        }
                        // A body that ends early or runs long fails here. A short .part is resumed
                        // on the next run, and a long one is deleted then.
                        if (tmp.length() != manifest.size) {
                            throw IOException("обрыв: ${tmp.length()} из ${manifest.size}")
                        }
                        break
                    }
                } finally {
                    // Also runs on the 416 pass, so each pass closes its own connection.
                    conn.disconnect()
                }
            }
        } else {
            // Весь файл уже скачан в .part.
            report(manifest.size)
        }
        // Removes any existing target first. If the rename still fails, the method throws and the
        // .part stays.
        target.delete()
        if (!tmp.renameTo(target)) throw IOException("не удалось сохранить файл")
    }

    /**
     * Проверка перед установкой: размер, sha256 из манифеста, пакет, номер версии
     * и совпадение отпечатка подписи с установленным приложением.
     */
    private fun verifyAndInstall(manifest: UpdateManifest) {
        val apk = apkFile(manifest)
        val nextVersion = manifest.versionCode
        status.value = UpdateVerifyingStatus.INSTANCE
        // Reads the running app's signers, which the downloaded file's signers must match below.
        val installed = getSignerInfo(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                app.packageManager.getPackageInfo(
                    app.packageName,
                    PackageManager.GET_SIGNING_CERTIFICATES,
                )
            } else {
                @Suppress("DEPRECATION")
                app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SIGNATURES)
            },
        )
        // If the archive cannot be parsed, apkInfo is null and the file is reported as unreadable.
        val apkInfo = app.packageManager.let { pm ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                pm.getPackageArchiveInfo(
                    apk.absolutePath,
                    PackageManager.GET_SIGNING_CERTIFICATES,
                )
            } else {
                @Suppress("DEPRECATION")
                pm.getPackageArchiveInfo(apk.absolutePath, PackageManager.GET_SIGNATURES)
            }
        }?.let {
            ApkInfo(
                it.packageName,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) it.longVersionCode
                else @Suppress("DEPRECATION") it.versionCode.toLong(),
                getSignerInfo(it),
            )
        }
        val expectedPackage = app.packageName
        val manifestHash = manifest.sha256
        // The checks run in order and the first failure names the problem. For example, a bad
        // sha256 is reported even if the package name is also wrong.
        val problem = when {
            !apk.exists() || apk.length() != manifest.size ->
                "размер файла не совпал с манифестом"

            // sha256Hex produces lowercase hex, so the manifest hash matches only when it is
            // lowercase too.
            sha256Hex(apk) != manifestHash ->
                "контрольная сумма sha256 не совпала"

            apkInfo == null ->
                "файл не читается как установочный пакет"

            apkInfo.packageName != expectedPackage ->
                "чужой пакет"

            // For example, a manifest saying 24 with a file that carries 25 is rejected.
            apkInfo.versionCode != nextVersion.toLong() ->
                "номер версии в файле не совпал с манифестом"

            // Подпись подходит, если обе стороны подписаны и есть общий сертификат
            // либо одна из сторон знает текущие сертификаты другой по истории.
            !(installed.current.isNotEmpty() && apkInfo.cert.current.isNotEmpty() &&
                (installed.current.intersect(apkInfo.cert.current).isNotEmpty() ||
                    apkInfo.cert.history.containsAll(installed.current) ||
                    installed.history.containsAll(apkInfo.cert.current))) ->
                "подпись файла не совпала с установленным приложением"

            else -> null
        }
        // The rejected file and its .part are both removed, so the next startDownload fetches from
        // byte 0.
        if (problem != null) {
            // Удаляем сам apk и его частичный файл.
            apk.delete()
            File(updateDir, "dalneria-$nextVersion.apk.part").delete()
            Log.w(TAG, "отклонено: $problem")
            status.value = ErrorStatus("Файл обновления не прошёл проверку и удалён. Повторите загрузку")
            return
        }
        // Without permission to install packages, the verified APK is kept and status becomes
        // EmptyStateHolder.DEFAULT. getUnknownSourcesIntent builds the intent for the matching
        // settings screen.
        if (!app.packageManager.canRequestPackageInstalls()) {
            status.value = EmptyStateHolder.DEFAULT
            return
        }
        status.value = NoOpAction.INSTANCE
        val installer = app.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(app.packageName)
        // Declares the full APK length to the installer session before any bytes are written.
        params.setSize(apk.length())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PlatformApi.setRequireUserAction(params)
        }
        val sessionId = installer.createSession(params)
        try {
            // use closes the session and the streams even when writing fails.
            installer.openSession(sessionId).use { session ->
                session.openWrite("dalneria.apk", 0, apk.length()).use { out ->
                    apk.inputStream().use { input -> input.copyTo(out, 8 * 1024) }
                    // Flushes the written bytes to disk before the session is committed.
                    session.fsync(out)
                }
                val intent = Intent(app, UpdateInstallReceiver::class.java).setPackage(app.packageName)
                // sessionId serves as the request code, so each session gets its own
                // PendingIntent. FLAG_MUTABLE on S and later lets the installer add its result
                // extras.
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0)
                val pi = PendingIntent.getBroadcast(app, sessionId, intent, flags)
                session.commit(pi.intentSender)
                // Результат придёт в UpdateInstallReceiver.
            }
        } catch (e: Exception) {
            // A failure to abandon the session is ignored, so the original exception reaches
            // startDownload, which shows the install error.
            runCatching { installer.abandonSession(sessionId) }
            throw e
        }
    }

    private fun getSignerInfo(info: PackageInfo): CertInfo {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Without signingInfo both sets are empty, and the signer check rejects empty sets.
            val signing = info.signingInfo ?: return CertInfo(emptySet<String>(), emptySet<String>())
            val current = signing.apkContentsSigners.map { sha256Hex(it.toByteArray()) }.toSet()
            val history = if (signing.hasPastSigningCertificates()) {
                signing.signingCertificateHistory.map { sha256Hex(it.toByteArray()) }.toSet()
            } else {
                current
            }
            // history always includes current, so the containsAll checks accept two identical
            // signer sets.
            return CertInfo(current, history + current)
        }
        @Suppress("DEPRECATION")
        val current = info.signatures?.map { sha256Hex(it.toByteArray()) }?.toSet() ?: emptySet<String>()
        return CertInfo(current, current)
    }

    private fun sha256Hex(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    private fun sha256Hex(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        // Hashes the file in 64 KiB chunks rather than loading it into memory at once.
        FileInputStream(file).use { input ->
            val buf = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buf)
                if (read <= 0) break
                digest.update(buf, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    companion object {
        private const val TAG = "DalneriaUpdate"
        /**
         * The running build's version code. Manifests and saved files are compared with it.
         */
        private const val APP_VERSION_CODE = 23
        private const val KEY_MANIFEST = "manifest"
        private const val KEY_SEEN_VERSION = "seen_code"
        private const val KEY_LAST_CHECK = "last_check"
    }
}
