package base.com.healthsite.view.clinicinfo

import base.com.healthsite.data.json.Clinic

import io.reactivex.Single

interface ClinicInfoContract {
	interface Presenter {
		/** The active clinic fetched afresh, kept as the active clinic when it arrives. */
		fun clinic(): Single<Clinic>
	}
}
