/*
 * Checks under Robolectric that MainActivity drops the "trace-startup" and "--x" extras, keeping
 * "y", from its current intent and from an intent later passed through newIntent.
 */
package com.cyrano.app

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun intent() = Intent().putExtra("trace-startup", 1).putExtra("--x", 1).putExtra("y", 1)

    @Test
    fun stripsFlags() {
        val next = intent()
        val c = buildActivity(MainActivity::class.java, intent()).create().newIntent(next)
        assertEquals(setOf("y"), c.get().intent.extras!!.keySet())
        // Because this inspects next itself, the stripping must change the delivered Intent
        // object.
        assertEquals(setOf("y"), next.extras!!.keySet())
    }
}
