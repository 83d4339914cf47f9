/*
 * Declares the Retrofit endpoints of the health site's REST service, relative to the base URL of
 * the Retrofit instance that implements it. Each read call returns an RxJava Single that emits one
 * parsed object or list. Device registration returns a Completable that signals only completion or
 * error.
 */
package base.com.healthsite.data

import base.com.healthsite.data.json.Clinic
import base.com.healthsite.data.json.ClinicGroup
import base.com.healthsite.data.json.Newspost

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface HealthDataSource {

    @GET("api/newspost/{id}/")
    fun getNewspost(@Path("id") id: Int): Single<Newspost>

    /**
     * Unlike the other read paths, this one has no api/ prefix.
     */
    @GET("clinic/{id}/newsposts/")
    fun getNewsPostList(@Path("id") id: Int): Single<List<Newspost>>

    @GET("api/clinic/{id}/")
    fun getClinic(@Path("id") id: Int): Single<Clinic>

    @GET("api/clinic/")
    fun getClinicList(): Single<List<Clinic>>

    @GET("api/clinicgroup/{id}/")
    fun getClinicGroup(@Path("id") id: Int): Single<ClinicGroup>

    @GET("api/clinicgroup/")
    fun getClinicGroupList(): Single<List<ClinicGroup>>

    @GET("api/clinicgroup/{id}/clinics/")
    fun getClinicInGroup(@Path("id") id: Int): Single<List<Clinic>>

    /**
     * Both the id and the token go in the URL path, so the POST sends no body.
     */
    @POST("registerdevice/{id}/{token}/")
    fun registerDevice(@Path("id") id: Int, @Path("token") token: String): Completable

}
