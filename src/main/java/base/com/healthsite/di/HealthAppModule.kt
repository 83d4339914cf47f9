/*
 * Wires the app's Koin graph. Presenters are factories, so each injection builds a fresh one. The
 * service, scheduler provider and preference store are singletons created eagerly when Koin
 * starts. Each presenter's three constructor arguments come from get(), which resolves them by
 * type from the loaded definitions.
 */
package base.com.healthsite.di

import base.com.healthsite.data.HealthsitePreference
import base.com.healthsite.network.ClinicApplicationServices
import base.com.healthsite.view.clinic.ClinicContract
import base.com.healthsite.view.clinic.ClinicPresenter
import base.com.healthsite.view.clinicinfo.ClinicInfoContract
import base.com.healthsite.view.clinicinfo.ClinicInfoPresenter
import base.com.healthsite.view.welcome.SplashContract
import base.com.healthsite.view.welcome.SplashPresenter

import fr.ekito.myweatherapp.util.coroutines.SchedulerProvider

import org.koin.dsl.module.module

val healthAppModule = module {
    factory<SplashContract.Presenter> { SplashPresenter(get(), get(), get()) }
    factory<ClinicContract.Presenter> { ClinicPresenter(get(), get(), get()) }
    factory<ClinicInfoContract.Presenter> { ClinicInfoPresenter(get(), get(), get()) }
    // Passing this gives the factory access to the Koin context for its own lookups.
    single<ClinicApplicationServices>(createOnStart = true, definition = ClinicApplicationServicesFactory(this))
    single<SchedulerProvider>(createOnStart = true, definition = ApplicationSchedulerProviderFactory)
    single<HealthsitePreference>(createOnStart = true, definition = HealthsitePreferenceImplFactory(this))
}
