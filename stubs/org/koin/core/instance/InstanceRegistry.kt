// Koin 1.0 stand-in: looks instances up in the started Koin 3.
package org.koin.core.instance

import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParameterList
import kotlin.reflect.KClass

class InstanceRequest(val name: String, val clazz: KClass<*>, val scope: Any?, val parameters: () -> ParameterList)

class InstanceRegistry {
	/**
	 * Ignores name, scope and parameters, which Koin 1.0 uses.
	 */
	fun <T> resolve(request: InstanceRequest): T = GlobalContext.get().get(request.clazz)
}
