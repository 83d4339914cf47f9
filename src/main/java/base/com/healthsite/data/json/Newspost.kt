/*
 * An id with a title and text, either of which may be null.
 */
package base.com.healthsite.data.json

data class Newspost(val id: Int, val title: String?, val text: String?)
