// Stand-in for the gallery picker library (not served): one picked medium; availablePath is its content URI.
package media

class ImageItem(val availablePath: String, val fileName: String?)
