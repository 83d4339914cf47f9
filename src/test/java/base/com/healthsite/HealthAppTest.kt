/*
 * Runs the app under Robolectric against a local HTTP server on a free port. Before any test runs,
 * the server's /h/ address goes into healthsite.server, so HealthApp's Retrofit binding calls it,
 * and the tests take presenters and services from Koin.
 */
package base.com.healthsite

import android.os.Looper.getMainLooper

import base.com.healthsite.data.HealthsitePreference
import base.com.healthsite.network.ClinicApplicationServices
import base.com.healthsite.view.clinic.ClinicContract
import base.com.healthsite.view.clinicinfo.ClinicInfoContract
import base.com.healthsite.view.welcome.SplashContract

import com.sun.net.httpserver.HttpServer

import io.reactivex.Single

import java.net.InetSocketAddress

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class HealthAppTest {
	companion object {
		/** Answers the app's calls for clinic 7 under /h/, anything else there with 500. */
		@BeforeClass @JvmStatic fun startServer() {
			val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
			server.createContext("/h/") {
				// Stripping /h leaves the API path, so /h/api/clinic/7/ becomes /api/clinic/7/.
				val body = when (it.requestURI.path.removePrefix("/h")) {
					"/api/clinic/" -> """[{"id":7,"name":"North"}]"""
					"/api/clinic/7/" -> """{"id":7,"name":"North Clinic"}"""
					"/clinic/7/newsposts/" -> """[{"id":1,"title":"Flu shots"}]"""
					"/registerdevice/7/token/" -> if (it.requestMethod == "POST") "" else null
					else -> null
				}
				it.sendResponseHeaders(if (body == null) 500 else 200, 0)
				it.responseBody.use { out -> out.write(body.orEmpty().toByteArray()) }
			}
			server.start()
			System.setProperty("healthsite.server", "http://localhost:${server.address.port}/h/")
		}
	}

	/**
	 * This is the Koin started by this test's HealthApp; stop() ends it so that the next test's
	 * app can start Koin again.
	 */
	private val koin = GlobalContext.get()

	/** Waits for the result, which ui() delivers on the main looper. */
	private fun <T> Single<T>.await() = test().apply {
		// ui() posts to the main looper, which runs its tasks only on idle(), so this polls every
		// 10 ms until a value or an error arrives.
		while (valueCount() + errorCount() == 0) {
			Thread.sleep(10)
			shadowOf(getMainLooper()).idle()
		}
	}

	@After fun stop() = stopKoin()

	@Test fun choosingAClinicKeepsItsDetailsAndNews() {
		val splash = koin.get<SplashContract.Presenter>()
		// The first call finds the flag unset and sets it, giving true and then false.
		assertEquals(listOf(true, false), listOf(splash.showWelcome(), splash.showWelcome()))
		val clinic = splash.clinics().await().values().single().single()
		splash.select(clinic)
		// The refetch replaces the listed clinic "North" with the detail copy "North Clinic".
		koin.get<ClinicInfoContract.Presenter>().clinic().await()
		koin.get<ClinicContract.Presenter>().news().await()
		val preference = koin.get<HealthsitePreference>()
		assertEquals("North" to "North Clinic", clinic.name to preference.activeClinic.name)
		assertEquals("Flu shots", preference.newsList.single().title)
	}

	/** The server answers only a POST there. */
	@Test fun registerDevicePostsToTheServer() {
		// blockingAwait throws on an answer that is not 2xx, and the server gives 200 here only to
		// a POST.
		koin.get<ClinicApplicationServices>().registerDevice(7, "token").blockingAwait()
	}

	@Test fun serverErrorArrivesAsTheSinglesError() {
		// Relies on the active clinic's news path being unmapped, so the 500 reaches the Single as
		// an HttpException with that code.
		val error = koin.get<ClinicContract.Presenter>().news().await().errors().single()
		assertEquals(500, (error as HttpException).code())
	}
}
