// Stands in for Compose Resources' StringItem.Value: the text read from one .cvr entry.
package unnamed

class LoadedText(val text: String)
