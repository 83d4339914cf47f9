// Koin 1.0 stand-in: the module DSL, declaring into a Koin 3 module.
package org.koin.dsl.context

import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest
import org.koin.core.module.Module
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition

class KoinContext(val instanceRegistry: InstanceRegistry)

class ModuleDefinition(val module: Module) {
	val koinContext = KoinContext(InstanceRegistry())

	/**
	 * factory and single hand each definition a fresh, empty ParameterList, whereas Koin 1.0
	 * passes in the caller's parameters.
	 */
	inline fun <reified T : Any> factory(noinline definition: ParameterList.() -> T) = module.factory { ParameterList().definition() }

	inline fun <reified T : Any> single(createOnStart: Boolean = false, noinline definition: ParameterList.() -> T) =
		module.single(createdAtStart = createOnStart) { ParameterList().definition() }

	inline fun <reified T : Any> get(): T = koinContext.instanceRegistry.resolve(InstanceRequest("", T::class, null, emptyParameterDefinition()))
}
