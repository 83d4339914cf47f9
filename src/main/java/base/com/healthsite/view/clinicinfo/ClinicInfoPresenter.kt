/*
 * Refetches the active clinic on the io scheduler and, on the ui scheduler, replaces the stored
 * active clinic with the result.
 */
package base.com.healthsite.view.clinicinfo

import base.com.healthsite.data.HealthsitePreference
import base.com.healthsite.network.ClinicApplicationServices

import fr.ekito.myweatherapp.util.coroutines.SchedulerProvider

class ClinicInfoPresenter(
	private val services: ClinicApplicationServices,
	private val schedulers: SchedulerProvider,
	private val preference: HealthsitePreference
) : ClinicInfoContract.Presenter {
	/**
	 * The id is read when clinic() is called, and an error leaves the stored clinic unchanged.
	 */
	override fun clinic() = services.getClinic(preference.activeClinic.id)
		.subscribeOn(schedulers.io()).observeOn(schedulers.ui())
		.doOnSuccess { preference.activeClinic = it }
}
