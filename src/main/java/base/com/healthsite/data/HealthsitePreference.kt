/*
 * Abstracts the app's stored state: welcome flag, active clinic and cached news posts.
 */
package base.com.healthsite.data

import base.com.healthsite.data.json.Clinic
import base.com.healthsite.data.json.Newspost

interface HealthsitePreference {

    var isWelcomeShown: Boolean

    var activeClinic: Clinic

    var newsList: List<Newspost>

}
