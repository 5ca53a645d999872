/*
 * Carries a file and an exception, either of which may be null.
 */
package com.evrovia.checktouch.managers

import java.io.File

class FileResult(val file: File?, val exception: Exception?)
