package com.example.cfc2.interfaces;

//Interface for the item click listener, reports the clicked position

public interface ItemClickListener  {
    /**
     * Called with the position of the clicked item; nothing is returned.
     */
    void onItemClicked(int position);
}
