// Stand-in for compose-destinations' encodeForRoute: URL-encodes one route value.
package routes

import android.net.Uri

fun encodeForRoute(value: String): String = Uri.encode(value)
