/*
 * Provides the fixed, ordered list of entity types that take part in synchronization. Callers get
 * a fresh list on every call, filled in the order written below.
 */
package com.evrovia.checktouch.sync;

import java.util.ArrayList;
import java.util.List;

/**
 * Enthält Konfigurationsdaten für die Synchronisation.
 */
public class SyncConfiguration {

    /**
     * Builds a new ArrayList each time, so a caller may modify its copy without affecting other
     * callers or later calls.
     */
    public List<SyncEntityType> getSyncEntityTypes() {
        List<SyncEntityType> types = new ArrayList<>();

        // Order matters only as list position. COMPANY sits at index 0, and any consumer that
        // iterates the list meets the types in exactly this sequence.
        types.add( SyncEntityType.COMPANY );            // 00
        types.add( SyncEntityType.ADDRESS );            // 01
        types.add( SyncEntityType.APPOINTMENT );        // 02
        types.add( SyncEntityType.ARTICLE );            // 03
        types.add( SyncEntityType.DEAL );               // 04
        types.add( SyncEntityType.DEAL_ARTICLE_RELATION );      // 05
        types.add( SyncEntityType.DEAL_CUSTOMER_GROUP_RELATION );   // 06
        types.add( SyncEntityType.BRANCH );                 // 07
        types.add( SyncEntityType.BRANCH_DEPARTMENT_RELATION ); // 08
        types.add( SyncEntityType.BRANCH_OPENING_TIME );        // 09
        types.add( SyncEntityType.BRANCH_INFORMATION_RELATION );    // 0A
        types.add( SyncEntityType.BRANCH_PERSON_RELATION ); // 0B
        types.add( SyncEntityType.BRANCH_TOUR_INFORMATION ); // 0C
        // Inserting a type anywhere shifts every later entry by one. For example, CUSTOMER is at
        // index 13 now and would move to 14 after an insert above it.
        types.add( SyncEntityType.CUSTOMER );           // 0D
        types.add( SyncEntityType.CUSTOMER_GROUP );     // 0E
        types.add( SyncEntityType.CUSTOMER_PERSON_RELATION ); // 0F
        types.add( SyncEntityType.DEPARTMENT );     // 0G
        types.add( SyncEntityType.DEPARTMENT_BRANCH_PERSON_RELATION );  // 0H
        types.add( SyncEntityType.DEPARTMENT_MANUFACTURER_RELATION );   // 0I
        types.add( SyncEntityType.INFORMATION );        // 0J
        types.add( SyncEntityType.LINK_GROUP );         // 0K
        types.add( SyncEntityType.LINK_GROUP_ITEM );    // 0L
        types.add( SyncEntityType.MANUFACTURER );               // 0M
        types.add( SyncEntityType.MEDIA_ITEM );                 // 0N
        types.add( SyncEntityType.PERSON );                     // 0O
        types.add( SyncEntityType.PRODUCT_GROUP );              // 0P
        types.add( SyncEntityType.RIGHT );                      // 0Q
        types.add( SyncEntityType.RETURN_REASON );              // 0R
        types.add( SyncEntityType.ROLE );                       // 0S
        types.add( SyncEntityType.ROLE_RIGHT_RELATION );        // 0T
        types.add( SyncEntityType.SALES_ORGANIZATION );         // 0U
        types.add( SyncEntityType.TASK_CANDIDATE );             // 0V
        types.add( SyncEntityType.TASK );                       // 0W
        types.add( SyncEntityType.TEAM );                       // 0X
        types.add( SyncEntityType.USER );                       // 0Y
        types.add( SyncEntityType.USER_TEAM_RELATION );         // 0Z
        // TOUR is at index 36, and the tour-related entries follow it, with branch appointment and
        // delivery types in between.
        types.add( SyncEntityType.TOUR );                       // 10
        types.add( SyncEntityType.TOUR_ENTRY );                 // 11
        types.add( SyncEntityType.BRANCH_APPOINTMENT );         // 12
        types.add( SyncEntityType.BRANCH_DELIVERY );            // 13
        types.add( SyncEntityType.TOUR_ENTRY_BRANCH_DELIVERY_RELATION ); // 14
        // CHECKLIST is at index 41. The checklist types run from here through CHECKLIST_EXTERNAL
        // at index 54.
        types.add( SyncEntityType.CHECKLIST );              // 15
        types.add( SyncEntityType.CHECKLIST_MODULE );       // 16
        types.add( SyncEntityType.CHECKLIST_MODULE_CATEGORY );      // 17
        types.add( SyncEntityType.CHECKLIST_MODULE_ANSWER );        // 18
        types.add( SyncEntityType.CHECKLIST_MODULE_SUBMODULE );     // 19
        types.add( SyncEntityType.CHECKLIST_MODULE_FLAW );          // 1A
        types.add( SyncEntityType.CHECKLIST_MODULE_FLAW_LEVEL );    // 1B
        types.add( SyncEntityType.CHECKLIST_MODULE_ACTION );        // 1C
        types.add( SyncEntityType.CHECKLIST_MODULE_ACTION_TYPE );   // 1D
        types.add( SyncEntityType.CHECKLIST_MODULE_FLAW_LEVEL_ACTION_RELATION );    // 1E
        types.add( SyncEntityType.CHECKLIST_MODULE_SETTING );       // 1F
        types.add( SyncEntityType.CHECKLIST_MODULE_USER );          // 1G
        types.add( SyncEntityType.CHECKLIST_MODULE_INFO );          // 1H
        types.add( SyncEntityType.CHECKLIST_EXTERNAL );             // 1I
        // MODULE_TYPE is at index 55, followed by its setting and setting-value types.
        types.add( SyncEntityType.MODULE_TYPE );                    // 1J
        types.add( SyncEntityType.MODULE_TYPE_SETTING );            // 1K
        types.add( SyncEntityType.MODULE_TYPE_SETTING_VALUE );      // 1L
        // COLOR is the last entry, at index 58, so the list holds 59 types and contains no
        // duplicates.
        types.add( SyncEntityType.COLOR );                          // 1M

        return types;
    }

}
