/*
 * Copies everything a b_2 yields into a new ArrayList and returns whatever o6.d_2.r makes of that
 * list; an empty source gives an empty list to r.
 */
package collections;

import collections.b_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public
abstract 
class CollectionBase extends ListBase{
    /**
     * Walks the iterator once to its end, adding each element in the order it is returned, so the
     * source is read fully before r runs.
     */
    public static List toList(b_2 iterator) {
        ArrayList list = new ArrayList();
        Iterator it = iterator.iterator();
        while (it.hasNext()) {
            list.add(it.next());
        }
        return o6.d_2.r(list);
    }
}
