/*
 * Strips a fixed list of Flutter debug flag extras, plus any extra whose key starts with "--",
 * from the launch Intent before the activity starts, and from each Intent delivered later.
 */
package com.cyrano.app

import android.content.Intent
import android.os.Bundle

import io.flutter.embedding.android.FlutterActivity

class MainActivity : FlutterActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Remove Flutter debug extras before FlutterActivity reads the launch Intent.
        filterFlutterRestrictedExtras(intent)
        super.onCreate(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Unlike in onCreate, filtering here runs after the superclass has handled the new Intent.
        filterFlutterRestrictedExtras(intent)
    }

    private fun filterFlutterRestrictedExtras(intent: Intent?) {
        intent ?: return
        listOf(
            "enable-dart-profiling",
            "trace-startup",
            "start-paused",
            "disable-service-auth-codes",
            "use-test-fonts",
            "enable-checked-mode",
            "verify-skia-ops",
        ).forEach { intent.removeExtra(it) }
        // filter copies the matching keys into a new list first, so removing extras does not
        // change the key set while it is being walked.
        intent.extras?.keySet()
            ?.filter { it.startsWith("--") }
            ?.forEach { intent.removeExtra(it) }
    }
}
