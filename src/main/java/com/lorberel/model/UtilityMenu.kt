package com.lorberel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * One tile of the money-transfer, utility and services menus (built in HomeFragment or read from
 * GetBillerList). It travels between screens as JSON under "services_type" / "intListType".
 */
@Serializable
class UtilityMenu {
    @SerializedName("strMenuName")
    @Expose
    var strMenuName: String? = null

    /**
     * Service code the screens branch on, e.g. 1 mobile recharge, 4 electricity, 18 billers by
     * city.
     */
    @SerializedName("inServiceType")
    @Expose
    var inServiceType: Int = 0

    /**
     * Drawable shown on the tile.
     */
    @SerializedName("intResourceId")
    @Expose
    var intResourceId: Int = 0

    /**
     * City picked on CityList for services that load operators by city.
     */
    var cityDetails: CityDetails? = null

    /**
     * State whose cities CityList loads.
     */
    var stateDetails: StateDetails? = null
}
