/*
 * Starts Koin with healthAppModule plus bindings for the application Context and a Retrofit
 * HealthDataSource whose server is the healthsite.server system property.
 */
package base.com.healthsite

import android.app.Application
import android.content.Context

import base.com.healthsite.data.HealthDataSource
import base.com.healthsite.di.healthAppModule

import org.koin.core.context.startKoin
import org.koin.dsl.module.module

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class HealthApp : Application() {
	override fun onCreate() {
		super.onCreate()
		val bindings = module {
			single<Context> { this@HealthApp }
			// Built lazily on first lookup, which is when the property is read; Retrofit rejects a
			// base URL that does not end in a slash.
			single<HealthDataSource> {
				Retrofit.Builder()
					.baseUrl(System.getProperty("healthsite.server", "http://localhost:8000/"))
					.addConverterFactory(GsonConverterFactory.create())
					.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
					.build().create(HealthDataSource::class.java)
			}
		}
		startKoin { modules(healthAppModule, bindings) }
	}
}
