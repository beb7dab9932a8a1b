// Stand-in for the Realtime Database's error (see FirebaseDatabase): the stand-in never fails a read.
package com.google.firebase.database;

public class DatabaseError {
}
