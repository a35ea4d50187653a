/*
 * Empty abstract step between y_2 and CollectionBase; it adds no members of its own.
 */
package collections;

import o6.y_2;

public
abstract
class ListBase extends y_2{

}
