/*
 * Builds the app's network stack for Dagger. Three OkHttpClient variants share one interceptor
 * chain and differ only in their last interceptor and their timeouts. Each Retrofit pairs one of
 * those clients with a base URL, and the service and repository providers build their API
 * interfaces from those Retrofits. The qualifier annotations at the bottom tell Dagger which
 * client or Retrofit a parameter wants, since all of them share one type. Every binding is
 * @Singleton, so each object is created once per component and then shared.
 */
package com.selledex.simultaneoustranslator.di

import app.api.remote.CloudControlApi
import app.api.remote.CloudControlV4Api
import app.api.remote.DoubaoChatApi
import app.api.remote.OcrUploadApi
import app.api.remote.PhotoRepairApi
import app.api.remote.RomaApi
import app.api.remote.ServerTimeApi
import app.api.remote.TaskApi
import app.api.remote.VoiceMemberApi
import app.api.service.ControlConfigApi
import app.api.service.OcrApi
import app.api.service.UserApi
import app.api.service.VoiceMemberListApi
import app.api.remote.UserApi as UserRemoteApi
import com.selledex.simultaneoustranslator.model.local.LocalScanFileService
import com.selledex.simultaneoustranslator.model.local.LocalService
import com.selledex.simultaneoustranslator.model.local.OcrRecordDao
import com.selledex.simultaneoustranslator.model.local.OcrResultDao
import com.selledex.simultaneoustranslator.model.local.ScanFileDao
import com.selledex.simultaneoustranslator.model.local.SignDao
import com.selledex.simultaneoustranslator.model.local.SpecInfoDao
import com.selledex.simultaneoustranslator.model.local.impl.LocalScanFileServiceImpl
import com.selledex.simultaneoustranslator.model.local.impl.LocalServiceImpl
import com.selledex.simultaneoustranslator.model.remote.CloudControlService
import com.selledex.simultaneoustranslator.model.remote.IDPhotoService
import com.selledex.simultaneoustranslator.model.remote.TimeService
import com.selledex.simultaneoustranslator.model.remote.ObjectRecognitionService
import com.selledex.simultaneoustranslator.model.remote.OcrFileService
import com.selledex.simultaneoustranslator.model.remote.OcrService
import com.selledex.simultaneoustranslator.model.remote.Text2VoiceService
import com.selledex.simultaneoustranslator.model.remote.UserService
import com.selledex.simultaneoustranslator.model.repository.AiChatRepository
import com.selledex.simultaneoustranslator.model.repository.IdPhotoRepo
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import com.selledex.simultaneoustranslator.model.repository.RomaRepository
import com.selledex.simultaneoustranslator.model.repository.impl.CloudControlRepoImpl
import com.selledex.simultaneoustranslator.model.repository.impl.IdPhotoRepoImpl
import com.selledex.simultaneoustranslator.model.repository.impl.LocalRepositoryImpl
import com.selledex.simultaneoustranslator.model.repository.impl.OcrRepositoryImpl
import com.selledex.simultaneoustranslator.model.repository.impl.TextVoiceRepositoryImpl
import com.selledex.simultaneoustranslator.model.repository.impl.UserRepositoryImpl
import com.selledex.simultaneoustranslator.utils.Constants
import com.renvonex.domain.DomainManager
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.CustomMoshiConverterFactory

@Module
object OkhttpModule {

    /**
     * The same LocalService instance goes to the text-voice, OCR, Roma, ID-photo and local
     * repositories below, so any state it keeps is shared among all five.
     */
    @Singleton
    @Provides
    fun providerLocalService() : LocalService = LocalServiceImpl()

    /**
     * Within this module, only providerLocalRepository uses this binding.
     */
    @Singleton
    @Provides
    fun providerLocalScanFileService() : LocalScanFileService = LocalScanFileServiceImpl()

    /**
     * OkHttp runs application interceptors in the order they are added. The domain switch
     * interceptor therefore sees each request first, and the error handler gets each response only
     * after every later interceptor has returned.
     */
    @NormalOkHttp
    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .addInterceptor(DomainManager.getsInstance().domainSwitchInterceptor)
            .addInterceptor(HandlerErrorInterceptor())
        // Level.BODY prints full bodies. Because the logger sits before HeaderInterceptor and
        // PostInterceptor, the request it logs is the one before those two change it.
        if (Constants.TEST){
            builder.addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            })
        }
        // The last interceptor is the only step where the three client chains differ:
        // PostInterceptor here, FileInterceptor and RecognitionInterceptor in the others.
        builder.addInterceptor(HeaderInterceptor())
            .addInterceptor(PostInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
        // The Ocr, IDPhoto, CloudControl, Text2Voice and CloudStorage Retrofit providers all
        // receive this one client.
        return builder.build()
    }

    /**
     * This client has the same chain as the default one but ends in FileInterceptor, with
     * 60-second timeouts instead of 30. Only the OCR file Retrofit uses it.
     */
    @FileOkHttp
    @Singleton
    @Provides
    fun provideFileOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .addInterceptor(DomainManager.getsInstance().domainSwitchInterceptor)
            .addInterceptor(HandlerErrorInterceptor())
        if (Constants.TEST){
            builder.addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            })
        }
        builder.addInterceptor(HeaderInterceptor())
            .addInterceptor(FileInterceptor())
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
        return builder.build()
    }

    /**
     * This client has the same chain but ends in RecognitionInterceptor, which signs the query
     * string, and it also uses 60-second timeouts. Only the object recognition Retrofit uses it.
     */
    @RecognitionOkHttp
    @Singleton
    @Provides
    fun provideRecognitionOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .addInterceptor(DomainManager.getsInstance().domainSwitchInterceptor)
            .addInterceptor(HandlerErrorInterceptor())
        if (Constants.TEST){
            builder.addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            })
        }
        builder.addInterceptor(HeaderInterceptor())
            .addInterceptor(RecognitionInterceptor())
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
        return builder.build()
    }

    /**
     * Retrofit rejects a base URL that does not end in "/", so every AppUrl constant used here and
     * below must keep its trailing slash. Most of the services and repositories below are built
     * from this Retrofit.
     */
    @OcrRetrofit
    @Singleton
    @Provides
    fun provideOcrRetrofit(@NormalOkHttp okHttpClient : OkHttpClient) : Retrofit {
        return  Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(AppUrl.OCR_BASE_URL)
            .addConverterFactory(CustomMoshiConverterFactory.create())
            .build()
    }

    @IDPhotoRetrofit
    @Singleton
    @Provides
    fun provideIDPhotoRetrofit(@NormalOkHttp okHttpClient : OkHttpClient) : Retrofit {
        return  Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(AppUrl.ID_PHOTO_BASE_URL)
            .addConverterFactory(CustomMoshiConverterFactory.create())
            .build()
    }

    @CloudControlRetrofit
    @Singleton
    @Provides
    fun provideCloudControlRetrofit(@NormalOkHttp okHttpClient : OkHttpClient) : Retrofit {
        return  Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(AppUrl.CLOUD_CONTROL)
            .addConverterFactory(CustomMoshiConverterFactory.create())
            .build()
    }

    @Text2VoiceRetrofit
    @Singleton
    @Provides
    fun provideText2VoiceRetrofit(@NormalOkHttp okHttpClient : OkHttpClient) : Retrofit {
        return  Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(AppUrl.USER_API_HUDUNSOFT_COM)
            .addConverterFactory(CustomMoshiConverterFactory.create())
            .build()
    }

    @OcrFileRetrofit
    @Singleton
    @Provides
    fun provideOcrFileRetrofit(@FileOkHttp okHttpClient : OkHttpClient) : Retrofit {
        return  Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(AppUrl.OCR_BASE_URL)
            .addConverterFactory(CustomMoshiConverterFactory.create())
            .build()
    }

    @ObjectRecognitionRetrofit
    @Singleton
    @Provides
    fun provideObjectRecognitionRetrofit(@RecognitionOkHttp okHttpClient : OkHttpClient) : Retrofit {
        return  Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(AppUrl.OBJ_RECOGNITION)
            .addConverterFactory(CustomMoshiConverterFactory.create())
            .build()
    }

    @CloudStorageRetrofit
    @Singleton
    @Provides
    fun provideCloudStorageRetrofit(@NormalOkHttp okHttpClient : OkHttpClient) : Retrofit {
        return  Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(AppUrl.OCR_BASE_URL)
            .addConverterFactory(CustomMoshiConverterFactory.create())
            .build()
    }

    /**
     * Retrofit.create returns a proxy whose calls go through that Retrofit's client and base URL.
     * The singleton scope keeps one proxy per interface.
     */
    @Singleton
    @Provides
    fun provideCloudControlService(@CloudControlRetrofit retrofit: Retrofit): CloudControlService {
        return retrofit.create(CloudControlService::class.java)
    }

    @Singleton
    @Provides
    fun provideText2VoiceService(@Text2VoiceRetrofit retrofit: Retrofit): Text2VoiceService {
        return retrofit.create(Text2VoiceService::class.java)
    }

    @Singleton
    @Provides
    fun provideUserService(@OcrRetrofit retrofit: Retrofit): UserService {
        return retrofit.create(UserService::class.java)
    }

    @Singleton
    @Provides
    fun provideIDPhotoService(@IDPhotoRetrofit retrofit: Retrofit): IDPhotoService {
        return retrofit.create(IDPhotoService::class.java)
    }

    @Singleton
    @Provides
    fun provideOcrService(@OcrRetrofit retrofit: Retrofit): OcrService {
        return retrofit.create(OcrService::class.java)
    }

    @Singleton
    @Provides
    fun provideObjectRecognitionService(@ObjectRecognitionRetrofit retrofit: Retrofit): ObjectRecognitionService {
        return retrofit.create(ObjectRecognitionService::class.java)
    }

    @Singleton
    @Provides
    fun provideOcrFileService(@OcrFileRetrofit retrofit: Retrofit): OcrFileService {
        return retrofit.create(OcrFileService::class.java)
    }

    /**
     * The same TimeService instance is later handed to IdPhotoRepoImpl by
     * provideIDPhotoRepository.
     */
    @Singleton
    @Provides
    fun provideTimeService(@OcrRetrofit retrofit: Retrofit): TimeService {
        return retrofit.create(TimeService::class.java)
    }

    /**
     * Both interfaces come from the one OCR Retrofit, so user calls and server-time calls share a
     * host, a client and interceptors. Consumers ask for UserApi and receive UserRepositoryImpl.
     */
    @Singleton
    @Provides
    fun provideUserRepository(@OcrRetrofit retrofit: Retrofit): UserApi {
        return UserRepositoryImpl(retrofit.create(UserRemoteApi::class.java), retrofit.create(ServerTimeApi::class.java))
    }

    /**
     * The control file comes from the cloud-control host, its V4 form from the app's API host.
     */
    @Singleton
    @Provides
    fun provideCloudControlRepository(@CloudControlRetrofit retrofit: Retrofit, @OcrRetrofit ocrRetrofit: Retrofit): ControlConfigApi {
        return CloudControlRepoImpl(retrofit.create(CloudControlApi::class.java), ocrRetrofit.create(CloudControlV4Api::class.java))
    }

    @Singleton
    @Provides
    fun provideTextVoiceRepository(@Text2VoiceRetrofit retrofit: Retrofit, localService: LocalService,
                                   @OcrRetrofit ocrRetrofit: Retrofit): VoiceMemberListApi {
        // The voice member list comes from the text-to-voice host, while server time comes from
        // the OCR host, so this one repository talks to two hosts.
        return TextVoiceRepositoryImpl(retrofit.create(VoiceMemberApi::class.java), localService, ocrRetrofit.create(ServerTimeApi::class.java))
    }

    @Singleton
    @Provides
    fun provideOcrRepository(@OcrFileRetrofit fileRetrofit: Retrofit, @OcrRetrofit ocrRetrofit: Retrofit,
                             localService: LocalService, ocrRecordDao: OcrRecordDao,
                             @ObjectRecognitionRetrofit recognitionRetrofit: Retrofit, localRepository: OcrApi): OcrRepository {
        // Uploads go through the 60-second file client, task and server-time calls go through the
        // default client, and photo repair goes through the signing recognition client. The OcrApi
        // parameter resolves to the LocalRepositoryImpl from providerLocalRepository, so that
        // provider's dependencies must resolve too.
        return OcrRepositoryImpl(fileRetrofit.create(OcrUploadApi::class.java), ocrRetrofit.create(TaskApi::class.java), localService,
            ocrRecordDao, recognitionRetrofit.create(PhotoRepairApi::class.java), ocrRetrofit.create(ServerTimeApi::class.java), localRepository)
    }

    @Singleton
    @Provides
    fun provideRomaRepository(@OcrRetrofit retrofit: Retrofit, localService: LocalService): RomaRepository {
        // This binding is the concrete RomaRepository class rather than an interface.
        return RomaRepository(retrofit.create(RomaApi::class.java), retrofit.create(ServerTimeApi::class.java), localService)
    }

    @Singleton
    @Provides
    fun provideAiChatRepository(@OcrRetrofit retrofit: Retrofit): AiChatRepository {
        // TaskApi is created again here from the same Retrofit, which gives a separate proxy from
        // the one inside OcrRepositoryImpl.
        return AiChatRepository(retrofit.create(DoubaoChatApi::class.java), retrofit.create(TaskApi::class.java))
    }

    @Singleton
    @Provides
    fun provideIDPhotoRepository(idPhotoService: IDPhotoService, localService: LocalService,
                                 timeService: TimeService): IdPhotoRepo {
        // Unlike the other repositories, this one takes already-built services, reusing the
        // singleton IDPhotoService and TimeService above.
        return IdPhotoRepoImpl(idPhotoService, localService, timeService)
    }

    @Singleton
    @Provides
    fun providerLocalRepository(ocrRecordDao : OcrRecordDao, ocrResultDao : OcrResultDao,
                                scanFileDao : ScanFileDao, specInfoDao : SpecInfoDao,
                                signDao : SignDao, localScanFileService : LocalScanFileService,
                                localService: LocalService) : OcrApi {
        return LocalRepositoryImpl(ocrRecordDao, ocrResultDao,
            scanFileDao, specInfoDao, signDao, localScanFileService, localService)
    }

    /**
     * A parameter tagged with a qualifier matches only a binding with the same tag. This lets
     * several Retrofit bindings coexist without a duplicate-binding error.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class OcrRetrofit

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CloudStorageRetrofit

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class OcrFileRetrofit

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class IDPhotoRetrofit

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ObjectRecognitionRetrofit

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CloudControlRetrofit

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Text2VoiceRetrofit


    /**
     * All three OkHttpClient bindings are tagged, so an untagged OkHttpClient parameter would
     * match none of them.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class FileOkHttp

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RecognitionOkHttp

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class NormalOkHttp
}
