/*
 * Lists theme names as selectable cards, painting each card's swatch with a color looked up from
 * the theme name and the society id read from SharedPrefrences. Tapping a card records its name as
 * selectedTheme, tells ThemeCardOnClickListener the position, and redraws every row so only rows
 * matching that name show the check mark. The companion's two getColorFromTheme overloads hold the
 * color tables, one keyed by theme name and one by numeric theme id. Each first picks a default by
 * society id and then overrides it for known themes.
 */
package com.lorberel.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.lorberel.R
import com.lorberel.common.SharedPrefrences

class ThemeAdapter(
    private val themeList: ArrayList<String>,
    private val context: Context, private val themeCardOnClickListener: ThemeCardOnClickListener,
    private val currentThemeName: String
) : RecyclerView.Adapter<ThemeAdapter.ThemeViewHolder>() {


    private var lastSelectedPosition = -1
    private var selectedTheme: String? = null


    interface ThemeCardOnClickListener {
        fun onThemeCardClick(position: Int)
    }

    /**
     * Caches the card, swatch, name and indicator views found in theme_rv_item so binding does no
     * view lookups.
     */
    class ThemeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var containerCard: MaterialCardView
        var themeColorView: TextView
        var themeIndicator: ImageView
        var themename: TextView


        init {
            containerCard = view.findViewById(R.id.theme_card)
            themeColorView = view.findViewById(R.id.txt_theme_name)
            themename = view.findViewById(R.id.themeName)
            themeIndicator = view.findViewById(R.id.imgCheck)

        }

        /**
         * Initializers run in textual order, so this must stay below the init block that assigns
         * themename. It saves the name's original colors so a recycled holder can be restored
         * after position 8 turned it black.
         */
        val themenameDefaultColors = themename.textColors
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.theme_rv_item, parent, false)
        // onCreateViewHolder always runs before the first onBindViewHolder, which is what makes
        // the !! on sharedPreferences during binding hold.
        sharedPreferences = SharedPrefrences(context)
        return ThemeViewHolder(view)
    }

    override fun onBindViewHolder(holder: ThemeViewHolder, position: Int) {
        val themeName = themeList[position]

        // The stored society id is converted with toInt and then picks which color table applies;
        // e.g. theme Orange yields #EC6925 for every society.
        val color = getColorFromTheme(themeName, sharedPreferences!!.preferencesSocietyId!!.toInt())
        holder.themeColorView.setBackgroundColor(color)
        println("+++++++++++++++++++++++++++++++++++++++++++++++++++++")
        holder.themename.text = themeName
        // Only the row at position 8 gets black text. Every other row gets the saved default
        // colors back, since a holder previously bound to position 8 would otherwise keep black.
        if (position == 8) {
            holder.themename.setTextColor(Color.BLACK)
        } else {
            holder.themename.setTextColor(holder.themenameDefaultColors)
        }

        // The lambda captures position from this bind; notifyDataSetChanged rebinds all rows so
        // the check marks follow the new selectedTheme.
        holder.containerCard.setOnClickListener {
            selectedTheme = themeList[position]
            themeCardOnClickListener.onThemeCardClick(position)

            notifyDataSetChanged()
        }

        // Reset first so a recycled row never keeps a check mark. Names are compared after
        // trimming, so a list entry with surrounding spaces still matches.
        holder.themeIndicator.setImageResource(R.drawable.uncheck)



        if (selectedTheme != null) {
            if (selectedTheme.toString().trim() == themeName.trim()) {
                holder.themeIndicator.setImageResource(R.drawable.ic_checkmark_black)
            }
        }

    }

    override fun getItemCount(): Int {
        return themeList.size
    }

    private var sharedPreferences: SharedPrefrences? = null

    companion object {
        /**
         * Starts from the society's default color and replaces it only when themeName matches one
         * of that society's entries exactly; a null or unknown name keeps the default. For society
         * 469 the name Blue gives #7440CA, while for society 131 Blue is not listed and yields
         * #087FF6. Societies other than 131, 469 and 3 keep #0059a7 and are the only ones with a
         * White entry.
         */
        fun getColorFromTheme(themeName: String?, societyId: Int): Int {
            // Initialize default color
            var color = Color.parseColor("#0059a7")

            // Map theme names to color hex strings

            when (societyId) {


                131 -> {
                    color = Color.parseColor("#087FF6")
                    if (themeName != null) {
                        when (themeName) {
                            "Default(Blue)" -> color = Color.parseColor("#087FF6")
                            "Orange" -> color = Color.parseColor("#EC6925")
                            "Pink" -> color = Color.parseColor("#BE335E")
                            "Yellow" -> color = Color.parseColor("#A27528")
                            "Cyan" -> color = Color.parseColor("#00838F")
                            "Teal" -> color = Color.parseColor("#1DE9B6")
                            "Red" -> color = Color.parseColor("#FF5252")
                            "Indigo" -> color = Color.parseColor("#8C9EFF")
                        }
                    }
                }
                469 -> {
                    color = Color.parseColor("#BE335E")
                    if (themeName != null) {
                        when (themeName) {
                            "Default(Blue)" -> color = Color.parseColor("#BE335E")
                            "Orange" -> color = Color.parseColor("#EC6925")
                            "Blue" -> {
                                color = Color.parseColor("#7440CA")
                            }
                            "Yellow" -> color = Color.parseColor("#A27528")
                            "Cyan" -> color = Color.parseColor("#00838F")
                            "Teal" -> color = Color.parseColor("#1DE9B6")
                            "Red" -> color = Color.parseColor("#FF5252")
                            "Indigo" -> color = Color.parseColor("#8C9EFF")
                        }
                    }
                }
                3 -> {
                    color = Color.parseColor("#981c36")
                    if (themeName != null) {
                        when (themeName) {
                            "Default(Maroon)" -> color = Color.parseColor("#981c36")
                            "Orange" -> color = Color.parseColor("#EC6925")
                            "Pink" -> color = Color.parseColor("#BE335E")
                            "Yellow" -> color = Color.parseColor("#A27528")
                            "Cyan" -> color = Color.parseColor("#00838F")
                            "Teal" -> color = Color.parseColor("#1DE9B6")
                            "Red" -> color = Color.parseColor("#FF5252")
                            "Indigo" -> color = Color.parseColor("#8C9EFF")
                        }
                    }

                }
                else -> {
                    // This fallback branch does not reassign color first, so unmatched names keep
                    // the #0059a7 set at the start.
                    if (themeName != null) {
                        when (themeName) {
                            "Default(Blue)" -> color = Color.parseColor("#0059a7")
                            "Orange" -> color = Color.parseColor("#EC6925")
                            "Pink" -> color = Color.parseColor("#BE335E")
                            "Yellow" -> color = Color.parseColor("#A27528")
                            "Cyan" -> color = Color.parseColor("#00838F")
                            "Teal" -> color = Color.parseColor("#1DE9B6")
                            "Red" -> color = Color.parseColor("#FF5252")
                            "Indigo" -> color = Color.parseColor("#8C9EFF")
                            "White" -> color = Color.parseColor("#FFFFFF")
                        }
                    }
                }
            }

            return color
        }

        /**
         * Same layout as the name-based overload but keyed by theme id, with the mapping differing
         * per society. In the fallback table ids 0 to 8 run in order, with 8 giving #FFFFFF.
         * Society 131 has no id 6, so themeId 6 there returns its default #087FF6, while for 469
         * and 3 id 6 gives #FF5252.
         */
        fun getColorFromTheme(themeId: Int, societyId: Int): Int {
            // Initialize default color
            var color = Color.parseColor("#0059a7")

            // Map theme ids to colors
            when (societyId) {


                131 -> {
                    color = Color.parseColor("#087FF6")
                    // For society 131, red and indigo sit at ids 7 and 8, one above their ids 6
                    // and 7 in the fallback table.
                    when (themeId) {
                        7 -> color = Color.parseColor("#FF5252")
                        1 -> color = Color.parseColor("#EC6925")
                        8 -> color = Color.parseColor("#8C9EFF")
                        5 -> color = Color.parseColor("#1DE9B6")
                        4 -> color = Color.parseColor("#00838F")
                        3 -> color = Color.parseColor("#A27528")
                        2 -> color = Color.parseColor("#BE335E")
                        0 -> color = Color.parseColor("#087FF6")
                    }
                }

                469 -> {
                    color = Color.parseColor("#BE335E")
                    when (themeId) {
                        6 -> color = Color.parseColor("#FF5252")
                        1 -> color = Color.parseColor("#EC6925")
                        7 -> color = Color.parseColor("#8C9EFF")
                        5 -> color = Color.parseColor("#1DE9B6")
                        4 -> color = Color.parseColor("#00838F")
                        // Society 469 maps id 2 to #7440CA, the color its name table gives Blue,
                        // and id 3 to #A27528.
                        2 -> color = Color.parseColor("#7440CA")
                        3 -> color = Color.parseColor("#A27528")
                        0 -> color = Color.parseColor("#BE335E")
                    }
                }
                3 -> {
                    color = Color.parseColor("#981c36")
                    when (themeId) {
                        6 -> color = Color.parseColor("#FF5252")
                        7 -> color = Color.parseColor("#8C9EFF")
                        1 -> color = Color.parseColor("#EC6925")
                        2 -> color = Color.parseColor("#BE335E")
                        5 -> color = Color.parseColor("#1DE9B6")
                        4 -> color = Color.parseColor("#00838F")
                        3 -> color = Color.parseColor("#A27528")
                        0 -> color = Color.parseColor("#981c36")
                    }
                }
                else -> {
                    when (themeId) {
                        0 -> color = Color.parseColor("#0059a7")
                        1 -> color = Color.parseColor("#EC6925")
                        2 -> color = Color.parseColor("#BE335E")
                        3 -> color = Color.parseColor("#A27528")
                        4 -> color = Color.parseColor("#00838F")
                        5 -> color = Color.parseColor("#1DE9B6")
                        6 -> color = Color.parseColor("#FF5252")
                        7 -> color = Color.parseColor("#8C9EFF")
                        8 -> color = Color.parseColor("#FFFFFF")
                    }
                }
            }

            return color
        }

    }

}
