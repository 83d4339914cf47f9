/*
 * Decides once whether to show the welcome, lists clinics fetched on the io scheduler and
 * delivered on the ui scheduler, and stores the chosen clinic as the preference's active clinic.
 */
package base.com.healthsite.view.welcome

import base.com.healthsite.data.HealthsitePreference
import base.com.healthsite.data.json.Clinic
import base.com.healthsite.network.ClinicApplicationServices

import fr.ekito.myweatherapp.util.coroutines.SchedulerProvider

class SplashPresenter(
	private val services: ClinicApplicationServices,
	private val schedulers: SchedulerProvider,
	private val preference: HealthsitePreference
) : SplashContract.Presenter {
	/**
	 * Reads the flag and then sets it, so a second call returns false.
	 */
	override fun showWelcome(): Boolean {
		val show = !preference.isWelcomeShown
		preference.isWelcomeShown = true
		return show
	}

	override fun clinics() = services.getClinicList().subscribeOn(schedulers.io()).observeOn(schedulers.ui())

	override fun select(clinic: Clinic) {
		preference.activeClinic = clinic
	}
}
