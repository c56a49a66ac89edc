/*
 * Abstract holder of four untyped ArrayList fields, each null until assigned.
 */
package unnamed;

import java.util.ArrayList;

abstract class ListBuckets extends BucketListBase {
    ArrayList items;
    ArrayList sources;
    ArrayList values;
    ArrayList results;
}
