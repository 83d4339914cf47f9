/*
 * A clinic as parsed from the server's JSON: contact and location text, weekday open flags with
 * hours, weekend hours only, social links and an int group.
 */
package base.com.healthsite.data.json

/**
 * JSON fields that are missing become null, false or 0, because Gson fills the object without
 * calling this constructor.
 */
data class Clinic(
	val id: Int,
	val name: String?, val description: String?, val address: String?, val postcode: String?,
	val city: String?, val phone: String?, val email: String?, val website: String?,
	val latitude: String?, val longitude: String?, val image: String?, val logo: String?,
	val mondayOpen: Boolean, val mondayHours: String?,
	val tuesdayOpen: Boolean, val tuesdayHours: String?,
	val wednesdayOpen: Boolean, val wednesdayHours: String?,
	val thursdayOpen: Boolean, val thursdayHours: String?,
	val fridayOpen: Boolean, val fridayHours: String?,
	val saturdayHours: String?, val sundayHours: String?, val emergencyPhone: String?,
	val fax: String?, val contactPerson: String?, val openingNote: String?,
	val facebook: String?, val twitter: String?, val instagram: String?,
	val group: Int,
	val updated: String?
)
