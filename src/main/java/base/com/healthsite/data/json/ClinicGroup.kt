/*
 * Holds an id with a name that may be null.
 */
package base.com.healthsite.data.json

data class ClinicGroup(val id: Int, val name: String?)
