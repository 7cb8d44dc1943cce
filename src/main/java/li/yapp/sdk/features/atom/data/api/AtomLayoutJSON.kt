/*
 * Nests empty holder classes down to Block, whose DataSource has one flag, useGeolocation, false
 * unless given.
 */
package li.yapp.sdk.features.atom.data.api

class AtomLayoutJSON {
    class Layout {
        class Page {
            class Space {
                class Group {
                    class Block {
                        data class DataSource(val useGeolocation: Boolean = false)
                    }
                }
            }
        }
    }
}
