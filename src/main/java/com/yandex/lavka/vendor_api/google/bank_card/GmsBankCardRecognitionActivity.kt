/*
 * Scans a bank card with the back camera and returns it as the activity result. onCreate needs the
 * camera permission. It binds the camera and passes the preview, the target view, a reusable Rect
 * and an ML Kit Latin text recognizer to a CameraController through CameraTargetListener.
 * onCardRecognized puts the number and expiry into the result intent and finishes. onResume
 * schedules the scan, and onPause pauses it and turns the torch off. The window is kept secure
 * from onStart to onStop.
 */
package com.yandex.lavka.vendor_api.google.bank_card

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.util.Size
import android.view.View
import android.view.WindowManager
import com.nordavex.go.R
import ru.yandex.taxi.camera.CameraPreview
import ru.yandex.taxi.widget.buttons.CircleButtonImageView
import unnamed.CameraController
import unnamed.CardScanResult
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.view.WindowCompat
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

class GmsBankCardRecognitionActivity : AppCompatActivity() {

    private var scanner: CameraController? = null

    private lateinit var btnFlashLight: CircleButtonImageView
    private lateinit var camera: Camera

    private var flashlightOnText = ""
    private var flashlightOffText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Without the permission, the screen closes at once with this custom result code
            // instead of OK or CANCELED.
            setResult(19773)
            finish()
            return
        }

        // Content draws under the system bars, and the window has no background of its own behind
        // the camera preview.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.setBackgroundDrawable(null)

        setContentView(R.layout.gms_bank_card_recognition_layout)

        // get() blocks until the camera provider is ready. The Camera bound here with no use cases
        // is used for the flash check and the torch.
        val cameraProvider = ProcessCameraProvider.getInstance(this).get()
        camera = cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA)
        btnFlashLight = findViewById(R.id.flashlight_button)

        flashlightOnText = resources.getString(R.string.flashlight_enable_description)
        flashlightOffText = resources.getString(R.string.flashlight_disable_description)

        val cameraTarget = TextRecognizerOptions.DEFAULT_OPTIONS
        val graphic = TextRecognition.getClient(cameraTarget)
        val reusableRect = Rect()
        val cameraPreview = findViewById<CameraPreview>(R.id.bank_card_camera_preview)
        val cameraRect: View = findViewById(R.id.bank_card_camera_target)
        scanner = CameraController(cameraPreview, this).also {
            it.setBankCard(CameraTargetListener(cameraRect, reusableRect, graphic, this))
        }

        // The flashlight button is offered only when the camera has a flash unit. Otherwise it is hidden.
        if (camera.cameraInfo.hasFlashUnit()) {
            btnFlashLight.setOnClickListener {
                toggleFlashlight(this)
            }
        } else {
            btnFlashLight.visibility = View.GONE
        }
    }

    private fun updateFlashlightDescription() {
        // A selected button means the torch is on, so the description names what the next tap will
        // do.
        btnFlashLight.contentDescription = if (btnFlashLight.isSelected) flashlightOffText else flashlightOnText
    }

    /** The read card ends the screen: its number and, when read, its expiry month and year. */
    fun onCardRecognized(result: CardScanResult) {
        val data = Intent()
            .putExtra(EXTRA_CARD_NUMBER, result.cardNumber)
            .putExtra(EXTRA_EXPIRY_MONTH, result.expiryMonth)
            .putExtra(EXTRA_EXPIRY_YEAR, result.expiryYear)
        setResult(RESULT_OK, data)
        finish()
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
        // The torch goes off on pause, so the button is reset to match before the scan is paused.
        btnFlashLight.isSelected = false
        camera.cameraControl.enableTorch(false)
        scanner?.pause()
    }

    override fun onResume() {
        super.onResume()
        updateFlashlightDescription()
        // Asks for a 720 by 1280 preview, and the start is scheduled each time the screen resumes.
        scanner?.scheduleStart(Size(720, 1280))
    }

    override fun onStart() {
        super.onStart()
        // FLAG_SECURE keeps the card out of screenshots and the recent-apps preview while the
        // screen is shown. onStop clears it by passing a zero value under the same mask.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onStop() {
        super.onStop()
        window.setFlags(0, WindowManager.LayoutParams.FLAG_SECURE)
    }

    companion object {
        const val EXTRA_CARD_NUMBER = "card_number"
        const val EXTRA_EXPIRY_MONTH = "expiry_month"
        const val EXTRA_EXPIRY_YEAR = "expiry_year"

        /** The flashlight button's click (ClickDispatcher5 calls it too). */
        @JvmStatic
        fun toggleFlashlight(activity: GmsBankCardRecognitionActivity) {
            // The selected state is flipped first, so the description and the torch both follow
            // the new value.
            activity.btnFlashLight.isSelected = !activity.btnFlashLight.isSelected
            activity.updateFlashlightDescription()
            activity.camera.cameraControl.enableTorch(activity.btnFlashLight.isSelected)
        }
    }
}
