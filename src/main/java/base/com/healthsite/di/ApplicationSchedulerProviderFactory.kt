/*
 * Koin definition that ignores its parameters and builds a new ApplicationSchedulerProvider; the
 * module registers it as an eager single.
 */
package base.com.healthsite.di

import fr.ekito.myweatherapp.util.coroutines.ApplicationSchedulerProvider

import org.koin.core.parameter.ParameterList

/**
 * Creates an instance of the definition.
 */
internal object ApplicationSchedulerProviderFactory : Function1<ParameterList, ApplicationSchedulerProvider> {
	override fun invoke(parameters: ParameterList): ApplicationSchedulerProvider {
		return ApplicationSchedulerProvider()
	}
}
