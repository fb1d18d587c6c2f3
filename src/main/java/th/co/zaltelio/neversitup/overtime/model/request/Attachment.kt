/*
 * Holds one attachment's name, optional file, and mutable status, id and url.
 */
package th.co.zaltelio.neversitup.overtime.model.request

import java.io.File

data class Attachment(val fileName : String , val file : File? , var  status : String = "N" , var  id : Int = 0 , var url : String = "")
