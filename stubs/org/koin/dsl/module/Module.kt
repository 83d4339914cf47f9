// Koin 1.0 stand-in: builds a Koin 3 module.
package org.koin.dsl.module

import org.koin.core.module.Module
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.module as koinModule

fun module(definition: ModuleDefinition.() -> Unit): Module = koinModule { ModuleDefinition(this).definition() }
