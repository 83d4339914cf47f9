/*
 * Koin definition that builds HealthsitePreferenceImpl with an Android Context resolved from the
 * instance registry. Because the preference singleton is created at start, a Context must be
 * registered by then.
 */
package base.com.healthsite.di

import android.content.Context

import base.com.healthsite.data.HealthsitePreferenceImpl

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Creates an instance of the definition.
 */
internal class HealthsitePreferenceImplFactory(private val definition: ModuleDefinition) : Function1<ParameterList, HealthsitePreferenceImpl> {
	override fun invoke(parameters: ParameterList): HealthsitePreferenceImpl {
		return HealthsitePreferenceImpl(definition.koinContext.instanceRegistry.resolve<Context>(InstanceRequest("", Context::class, null, emptyParameterDefinition())))
	}
}
