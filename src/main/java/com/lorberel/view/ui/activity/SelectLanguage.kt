/*
 * Shows a language picker with four radio buttons and a confirm button, with eng checked at start.
 * On confirm, the checked option's index is saved to SharedPrefrences.prefrencesConvertLanguage:
 * eng 0, hin 1, mar 2, kan 3. preShowLanguageFirstTime is set to "1", then Login opens and this
 * activity finishes. The root view is padded by the system-bar insets because the window draws
 * edge to edge.
 */
package com.lorberel.view.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.button.MaterialButton
import com.lorberel.R
import com.lorberel.common.SharedPrefrences

class SelectLanguage : AppCompatActivity() {
    private var lan:RadioGroup? = null
    private var eng:RadioButton? = null
    private var hin:RadioButton? = null
    private var mar:RadioButton? = null
    private var kan:RadioButton? = null
    private var chooseLan:MaterialButton? = null
    var sharedPrefrences: SharedPrefrences? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_select_language)
        // The insets are returned unconsumed, so child views still receive them after the root
        // takes the padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        initializeActivity()
        onClick()

    }

    private fun initializeActivity() {
        sharedPrefrences = SharedPrefrences(applicationContext)

        lan = findViewById(R.id.lan)
        eng = findViewById(R.id.choose_lang_eng)
        // With eng checked at start, pressing the button straight away stores 0.
        eng!!.setChecked(true);
        hin = findViewById(R.id.choose_lang_hin)
        mar = findViewById(R.id.choose_lang_mar)
        kan = findViewById(R.id.choose_lang_kan)
        chooseLan = findViewById(R.id.choose_language)
    }

    private fun onClick() {
        chooseLan!!.setOnClickListener {
            // The toast branch runs only when none of the four buttons is checked, and then
            // nothing is saved and no navigation happens.
            if(!eng!!.isChecked && !hin!!.isChecked && !mar!!.isChecked && !kan!!.isChecked )
            {
                Toast.makeText(this, "Please select language to proceed", Toast.LENGTH_SHORT).show()
            }
            else {
                // The checks run in order and the first checked button wins. For example, if only
                // mar is checked, 2 is stored. Each branch saves the index, sets the first-time
                // flag, opens Login and finishes so back does not return here.
                if (eng!!.isChecked) {
                    sharedPrefrences!!.prefrencesConvertLanguage = 0
                    sharedPrefrences!!.preShowLanguageFirstTime = "1"
                    startActivity(Intent(this, Login::class.java))
                    this.finish()
                }
                 else if (hin!!.isChecked) {
                    sharedPrefrences!!.prefrencesConvertLanguage = 1
                    sharedPrefrences!!.preShowLanguageFirstTime = "1"
                    startActivity(Intent(this, Login::class.java))
                    this.finish()
                }
                else if (mar!!.isChecked) {
                    sharedPrefrences!!.prefrencesConvertLanguage = 2
                    sharedPrefrences!!.preShowLanguageFirstTime = "1"
                    startActivity(Intent(this, Login::class.java))
                    this.finish()
                }
                else if (kan!!.isChecked) {
                    sharedPrefrences!!.prefrencesConvertLanguage = 3
                    sharedPrefrences!!.preShowLanguageFirstTime = "1"
                    startActivity(Intent(this, Login::class.java))
                    this.finish()
                }

            }

        }
    }
}
