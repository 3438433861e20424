/*
 * Subclasses FileProvider unchanged, giving the app its own provider class.
 */
package meltebex.com.kflnew.Misc

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
