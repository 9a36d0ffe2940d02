// Stand-in for Flutter's FlutterActivity; no engine.
package io.flutter.embedding.android

open class FlutterActivity : android.app.Activity()
