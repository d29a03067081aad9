/*
 * Downloads objects from one COS bucket into the app's external cache and lists objects under a
 * folder prefix, both as suspend functions over the COS SDK. A single shared instance builds a
 * CosXmlService from a fixed region, an HTTPS config and a credential provider that gets temporary
 * session credentials from the app's backend API. Downloads return a file already on disk instead
 * of fetching again, and listings page through the bucket until the result is no longer truncated.
 * Cancelling the calling coroutine cancels the pending SDK request.
 */
package com.dorretor.carled.common.cos

import android.content.Context
import com.dorretor.carled.App
import com.dorretor.carled.common.http.Api
import com.dorretor.carled.common.utils.LogUtils
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.bucket.GetBucketRequest
import com.tencent.cos.xml.model.`object`.GetObjectRequest
import com.tencent.cos.xml.model.`object`.GetObjectResult
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class Cos private constructor() {

    companion object {
        // 线程安全的延迟初始化
        private val instance: Cos by lazy {
            Cos()
        }

        // 获取全局唯一实例
        fun get(): Cos = instance
    }

    private val context: Context = App.appContext
    private val rootDir: File by lazy { CosFileProvider.rootDir(context) }
    private val region = "ap-guangzhou"
    private val bucket = "examplebucket-1250000000"
    private val myCredentialProvider: TempSessionCredentialProvider
    /**
     * Declared above the init block because initializers and init run in source order, so the
     * config is built before the service receives it.
     */
    private val serviceConfig: CosXmlServiceConfig =
        CosXmlServiceConfig.Builder().setRegion(region).isHttps(true).builder()

    private val cosXmlService: CosXmlService
    /**
     * The provider is created first since the service is constructed with it and asks it for
     * credentials.
     */
    init {
        myCredentialProvider = TempSessionCredentialProvider()
        cosXmlService = CosXmlService(context, serviceConfig, myCredentialProvider)
    }

    /**
     * 下载文件（挂起函数，suspendCancellableCoroutine 版本）
     * @param key 对象在 COS 上的路径、或者文件名，类似 "folder/file.ext" 或 "file.ext"
     *
     * @return 成功时返回一个本地文件路径
     * @throws Throwable 失败情况下抛出相应异常
     */
    suspend fun downloadFile(
        key: String
    ): String = suspendCancellableCoroutine { cont ->
        val cosBucket = bucket
        // The first path segment picks the local subfolder: key "folderA/file.ext" gives
        // "folderA", so the file goes under rootDir/folderA. It is empty only when the key starts
        // with '/', which selects rootDir itself.
        val folderSegment = key.substringBefore('/')
        val targetFile = if (folderSegment.isEmpty()) {
            rootDir
        } else {
            File(rootDir, folderSegment)
        }
        val request = GetObjectRequest(cosBucket, key, targetFile.absolutePath)

        // A file already present at the request's download path is returned at once without
        // contacting COS.
        val localFile = File(request.downloadPath)
        if (localFile.isFile && localFile.exists()) {
            cont.resume(localFile.absolutePath)
        } else {
            // 进度回调（按需使用）
            request.setProgressListener { progress, max ->
                LogUtils.d("download progress=" + progress + " max=" + max)
            }

            // 发起异步下载
            cosXmlService.getObjectAsync(request, object : CosXmlResultListener {
                override fun onSuccess(
                    cosXmlRequest: CosXmlRequest,
                    cosXmlResult: CosXmlResult
                ) {
                    val getObjectResult = cosXmlResult as GetObjectResult
                    LogUtils.d("download onSuccess=" + getObjectResult + " downloadPath = " + request.downloadPath)
                    // 成功返回下载到的本地路径
                    cont.resume(request.downloadPath)
                }

                override fun onFail(
                    cosXmlRequest: CosXmlRequest,
                    clientException: CosXmlClientException?,
                    serviceException: CosXmlServiceException?
                ) {
                    // Prefers the client-side exception, then the service exception, and falls
                    // back to a generic error when the SDK passes neither.
                    val ex: Throwable = when {
                        clientException != null -> clientException
                        serviceException != null -> serviceException
                        else -> RuntimeException("下载文件失败")
                    }
                    LogUtils.d("下载文件失败" + ex)
                    cont.resumeWithException(ex)
                }
            })

            // 取消任务：当协程被取消时取消请求
            cont.invokeOnCancellation {
                cosXmlService.cancel(request)
            }
        }
    }

    /**
     * 根据子目录获取文件列表信息（挂起版本）
     * @param folderName 子目录名称，例如 "folderA" 或 "folderA/"，若为空则查询根目录下全部
     */
    suspend fun requestFileList(folderName: String?): ArrayList<ObjectEntity> =
        suspendCancellableCoroutine<ArrayList<ObjectEntity>> { cont ->
            // 规范化前缀
            val normalizedPrefix: String? = when {
                // Examples: null or "" gives null for the bucket root, "folderA" gives "folderA/",
                // and "folderA/" stays unchanged.
                folderName.isNullOrEmpty() -> null
                folderName.endsWith("/") -> folderName
                else -> "$folderName/"
            }

            val result = ArrayList<ObjectEntity>()
            val getBucketRequest = GetBucketRequest(bucket)

            // 协程取消时取消请求
            cont.invokeOnCancellation { cosXmlService.cancel(getBucketRequest) }

            try {
                // Starts true so the first page is always requested; each page then reports
                // whether another follows and the marker to continue from.
                var isTruncated = true
                var nextMarker: String? = null
                // Each pass makes one synchronous getBucket call on the current thread, and the
                // loop stops early once the coroutine is no longer active.
                while (isTruncated && cont.isActive) {
                    getBucketRequest.setPrefix(normalizedPrefix)
                    if (!nextMarker.isNullOrEmpty()) {
                        getBucketRequest.setMarker(nextMarker)
                    }
                    getBucketRequest.setMaxKeys(100)
                    // With "/" as delimiter only direct children of the prefix are listed, up to
                    // 100 keys per page.
                    getBucketRequest.setDelimiter("/")

                    val getBucketResult = cosXmlService.getBucket(getBucketRequest)
                    val listBucket = getBucketResult.listBucket
                    isTruncated = listBucket.isTruncated
                    nextMarker = listBucket.nextMarker
                    result.addAll(ObjectEntity.listBucket2ObjectList(listBucket, normalizedPrefix))
                }
            } catch (e: Exception) {
                // 统一向上抛出为协程异常
                cont.resumeWithException(e)
                // Leaves the block so the success resume below is not reached after the
                // continuation has already been resumed with the error.
                return@suspendCancellableCoroutine
            }

            cont.resume(result)
        }

    /**
     * The SDK's lifecycle provider calls this when it needs new credentials; runBlocking waits for
     * the backend's suspend call to finish.
     */
    class TempSessionCredentialProvider : BasicLifecycleCredentialProvider() {
        override fun fetchNewCredentials(): QCloudLifecycleCredentials {
            val temp = runBlocking {
                Api.get().apiService.getCosTempCredentials()
            }
            val tmpSecretId = temp.data?.credentials?.tmpSecretId
            val tmpSecretKey = temp.data?.credentials?.tmpSecretKey
            val sessionToken = temp.data?.credentials?.sessionToken
            // Missing times default to 0, and a missing id, key or token is passed on as null.
            val expiredTime = temp.data?.expiredTime ?: 0L
            val startTime = temp.data?.startTime ?: 0L
            // 返回一个新的会话凭证
            return SessionQCloudCredentials(startTime, expiredTime, tmpSecretId, tmpSecretKey, sessionToken)
        }
    }
}
