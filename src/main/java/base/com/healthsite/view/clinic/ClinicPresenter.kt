/*
 * Loads the active clinic's news on the io scheduler, then saves it as the news list on the ui
 * scheduler.
 */
package base.com.healthsite.view.clinic

import base.com.healthsite.data.HealthsitePreference
import base.com.healthsite.network.ClinicApplicationServices

import fr.ekito.myweatherapp.util.coroutines.SchedulerProvider

class ClinicPresenter(
	private val services: ClinicApplicationServices,
	private val schedulers: SchedulerProvider,
	private val preference: HealthsitePreference
) : ClinicContract.Presenter {
	/**
	 * The id is read when news() is called, not at subscription, and the list is saved before
	 * subscribers get onSuccess.
	 */
	override fun news() = services.getNewsPostList(preference.activeClinic.id)
		.subscribeOn(schedulers.io()).observeOn(schedulers.ui())
		.doOnSuccess { preference.newsList = it }
}
