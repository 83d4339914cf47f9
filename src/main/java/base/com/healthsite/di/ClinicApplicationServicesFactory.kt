/*
 * Koin definition that builds ClinicApplicationServiceImpl and ignores the passed parameters. It
 * takes the HealthDataSource from the module's instance registry. Because the module creates this
 * singleton at start, a HealthDataSource definition must already be loaded by then, or Koin cannot
 * resolve it.
 */
package base.com.healthsite.di

import base.com.healthsite.data.HealthDataSource
import base.com.healthsite.network.ClinicApplicationServiceImpl

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Creates an instance of the definition.
 */
internal class ClinicApplicationServicesFactory(private val definition: ModuleDefinition) : Function1<ParameterList, ClinicApplicationServiceImpl> {
	override fun invoke(parameters: ParameterList): ClinicApplicationServiceImpl {
		return ClinicApplicationServiceImpl(definition.koinContext.instanceRegistry.resolve<HealthDataSource>(InstanceRequest("", HealthDataSource::class, null, emptyParameterDefinition())))
	}
}
