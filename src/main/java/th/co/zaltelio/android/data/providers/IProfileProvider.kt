package th.co.zaltelio.android.data.providers

import th.co.zaltelio.android.data.entities.Employee

interface IProfileProvider {
    fun getStoredProfile(): Employee?

    fun getToken(): String?
}
