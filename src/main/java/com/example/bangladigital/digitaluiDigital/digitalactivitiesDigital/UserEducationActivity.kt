package com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.resources.Strings
import app.ui.binding.UserEducationBinding

/**
 * Shown over the system's input method settings: it names the keyboard to switch on there. A tap
 * closes it.
 */
class UserEducationActivity : AppCompatActivity() {
    private val binding by lazy { UserEducationBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        binding.tvImeName.text = getString(Strings.ime_name)
        binding.loader.playAnimation()
        binding.container.setOnClickListener { finish() }
    }
}
