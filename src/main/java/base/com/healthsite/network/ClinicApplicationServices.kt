/*
 * The impl forwards each HealthDataSource call to the source it wraps, through Kotlin delegation.
 */
package base.com.healthsite.network

import base.com.healthsite.data.HealthDataSource

interface ClinicApplicationServices : HealthDataSource

class ClinicApplicationServiceImpl(dataSource: HealthDataSource) : ClinicApplicationServices, HealthDataSource by dataSource
