/*
 * Implements NetworkService on OkHttp, with one OkHttpClient shared by every task the service
 * creates. createTask picks a task class from the request's HTTP method and hands it that client
 * and the request. The when has no else, so each new HttpMethod value needs its own branch.
 * Instances come only through newBuilder, because the constructor is private. The Builder forwards
 * timeouts to an OkHttpClient.Builder that already carries RetryInterceptor.
 */
package eth.okhttp

import eth.NetworkService
import eth.Task
import eth.model.HttpMethod
import eth.model.Request
import eth.okhttp.task.DeleteTask
import eth.okhttp.task.DownloadTask
import eth.okhttp.task.GetTask
import eth.okhttp.task.PostTask
import eth.okhttp.task.PutTask
import eth.okhttp.task.UploadTask
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class OkHttpNetworkService private constructor(private val httpClient: OkHttpClient) : NetworkService {

       companion object {

              fun newBuilder() = Builder()

       }

       override fun <T> createTask(request: Request): Task<T> {
              return when (request.method) {
                     HttpMethod.GET -> {
                            GetTask(httpClient, request)
                     }
                     HttpMethod.POST -> {
                            PostTask(httpClient, request)
                     }
                     HttpMethod.UPLOAD -> {
                            UploadTask(httpClient, request)
                     }
                     HttpMethod.DOWNLOAD -> {
                            DownloadTask(httpClient, request)
                     }
                     HttpMethod.PUT -> {
                            PutTask(httpClient, request)
                     }
                     HttpMethod.DELETE -> {
                            DeleteTask(httpClient, request)
                     }
              }
       }

       class Builder() : NetworkService.Builder {

              /**
               * Created on first use and then reused, so the interceptor is added once per Builder
               * and all timeout calls configure the same builder.
               */
              private val builder by lazy {
                     val bui = OkHttpClient.Builder().addInterceptor(RetryInterceptor())
                     bui
              }
              override fun connectTimeout(timeout: Long, unit: TimeUnit): Builder {
                     builder.connectTimeout(timeout, unit)
                     return this
              }

              override fun readTimeout(timeout: Long, unit: TimeUnit): Builder {
                     builder.readTimeout(timeout, unit)
                     return this
              }

              override fun writeTimeout(timeout: Long, unit: TimeUnit): Builder {
                     builder.writeTimeout(timeout, unit)
                     return this
              }

              /**
               * Each call builds a separate client from the current settings, so timeouts changed
               * afterwards do not reach services already built.
               */
              override fun build(): NetworkService {
                     return OkHttpNetworkService(builder.build())
              }

       }

}
