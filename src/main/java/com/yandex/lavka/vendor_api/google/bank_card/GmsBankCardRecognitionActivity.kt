package com.yandex.lavka.vendor_api.google.bank_card

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.util.Size
import android.view.View
import android.view.WindowManager
import com.nordavex.go.R
import ru.yandex.taxi.camera.CameraPreview
import ru.yandex.taxi.widget.buttons.CircleButtonImageView
import unnamed.CardScanner
import unnamed.a6b
import unnamed.b9l
import unnamed.d24
import unnamed.e0l
import unnamed.ex6
import unnamed.f12
import unnamed.kti
import androidx.appcompat.app.AppCompatActivity
import unnamed.u42
import unnamed.x8h
import unnamed.zgd

class GmsBankCardRecognitionActivity : AppCompatActivity() {

    private var scanner: CardScanner? = null

    private lateinit var btnFlashLight: CircleButtonImageView
    private lateinit var camera: f12

    private var flashlightOnText = ""
    private var flashlightOffText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without camera permission the activity ends at once with result code 19773. Nothing else
        // is set up.
        if (d24.a(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            setResult(19773)
            finish()
            return
        }

        e0l.g(window, false)
        window.setBackgroundDrawable(null)

        setContentView(R.layout.gms_bank_card_recognition_layout)

        val cameraProvider = zgd.g(this).get()
        camera = cameraProvider.e(this, u42.c)
        btnFlashLight = findViewById(R.id.flashlight_button)

        flashlightOnText = resources.getString(R.string.flashlight_enable_description)
        flashlightOffText = resources.getString(R.string.flashlight_disable_description)

        val cameraTarget = x8h.c
        val target = a6b.c().a(b9l::class.java).a(cameraTarget)
        val graphic = ex6(target)
        val reusableRect = Rect()
        val cameraPreview = findViewById<CameraPreview>(R.id.bank_card_camera_preview)
        val cameraRect: View = findViewById(R.id.bank_card_camera_target)
        scanner = CardScanner(cameraPreview, this).also {
            it.setBankCard(CameraTargetListener(cameraRect, reusableRect, graphic, this))
        }

        // The flashlight button is offered only when camera.b().g() holds. Otherwise it is hidden.
        if (camera.b().g()) {
            btnFlashLight.setOnClickListener {
                // The button's selected state doubles as the torch state, and the description
                // follows it before the camera is told.
                btnFlashLight.isSelected = !btnFlashLight.isSelected
                updateFlashlightDescription()
                camera.a().x(btnFlashLight.isSelected)
            }
        } else {
            btnFlashLight.visibility = View.GONE
        }
    }

    private fun updateFlashlightDescription() {
        // The description names what a tap will do: turn the light off while it is selected.
        kti.U(btnFlashLight, if (btnFlashLight.isSelected) flashlightOffText else flashlightOnText)
    }

    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        scanner?.release()
        scanner = null
    }

    override fun onPause() {
        super.onPause()
        // On pause the torch is always switched off and the button deselected, so after resume the
        // two agree.
        btnFlashLight.isSelected = false
        camera.a().x(false)
        scanner?.pause()
    }

    override fun onResume() {
        super.onResume()
        updateFlashlightDescription()
        scanner?.scheduleStart(Size(720, 1280))
    }

    override fun onStart() {
        super.onStart()
        // FLAG_SECURE while visible keeps the camera view of the card out of screenshots and
        // recordings. It is cleared in onStop.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onStop() {
        super.onStop()
        window.setFlags(0, WindowManager.LayoutParams.FLAG_SECURE)
    }

}
