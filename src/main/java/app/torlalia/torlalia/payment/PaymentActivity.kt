/*
 * Hosts the payment screen: it inflates its view binding once, shows it in onCreate, and sends the
 * toolbar home button to the back dispatcher.
 */
package app.torlalia.torlalia.payment

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.torlalia.torlalia.databinding.ActivityPaymentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class PaymentActivity : Hilt_PaymentActivity() {

    private val binding: ActivityPaymentBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPaymentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        // Returns false even for home, so the selection is not reported as consumed.
        return false
    }
}
