// Koin 1.0 stand-in: definition parameters.
package org.koin.core.parameter

/**
 * Holds no values, unlike Koin's.
 */
class ParameterList

fun emptyParameterDefinition(): () -> ParameterList = { ParameterList() }
