/*
 * Builds rows of three fields inside a LinearLayout form, where each row covers a start-to-end
 * range. The rows chain so that each one starts one past the previous row's end, up to a limit.
 * add first inflates one row per entry in arlStaggered and fills in its fields, then wires the add
 * button to append new rows. A shared counter holds the number of rows and also serves as the id
 * of the last row; the remove icon deletes a row only when that row is the last one. display wires
 * a button that reads the edIdProof text of every row.
 */
package meltebex.com.kflnew.LoanApplication;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import meltebex.com.kflnew.Misc.ListData;
import meltebex.com.kflnew.Misc.TextAwesome;
import meltebex.com.kflnew.R;

public class AddRemoveID {
    /**
     * Expects every child of linearLayoutForm to be a LinearLayout that holds an edIdProof field.
     * Any other child type makes the cast fail when the button is clicked.
     */
    public void display(final Activity activity, Button btn){

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayout linearLayoutForm1 = (LinearLayout) activity.findViewById(R.id.linearLayoutForm);
                ArrayList<String> myDynamicEditValues = new ArrayList<>();
                EditText edField;
                for (int i = 0; i < linearLayoutForm1.getChildCount(); i++) {
                    LinearLayout nextChild = (LinearLayout) linearLayoutForm1.getChildAt(i);
                    edField = (EditText) nextChild.findViewById(R.id.edIdProof);

                    myDynamicEditValues.add(edField.getText().toString());
                }
            }
        });
    }

    /**
     * Assumes linearLayoutForm starts with no children, because child i is read back as the row
     * just added for entry i. Prefilled rows take their amount, start and end from EMIAmount,
     * OpDPD and ClDPD exactly as given, without the range checks the add button applies.
     */
    public static void add(final View activity , TextAwesome btn ,LinearLayout linearLayoutForm
            ,final int limit, ArrayList<ListData> arlStaggered)
    {
        // Number of rows in the form; each row's id is its 1-based position
        final int[] count = {0};

        for(int i = 0 ; i <arlStaggered.size();i++)
        {
            final LinearLayout newView = (LinearLayout) View.inflate(activity.getContext(), R.layout.add_remove_id, null);
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            linearLayoutParams.setMargins(0, 5, 0, 0);
            newView.setLayoutParams(linearLayoutParams);
            ImageView removeImage = (ImageView) newView.findViewById(R.id.imgRemove);

            // Ids run 1, 2, 3 in the order rows are added, so a row's id equals count only while
            // it is the last row.
            newView.setId(++count[0]);
            removeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the last row can be removed; tapping the icon on an earlier row does
                    // nothing. After a removal, the new last row, at index count-1, has its end
                    // reset to limit so the chain still reaches the limit. For example, with rows
                    // 1 to 10 and 11 to 30 and a limit of 30, removing the second row resets the
                    // first row's end to 30.
                    if(newView.getId()==count[0]){
                        linearLayoutForm.removeView(newView);
                        count[0]= count[0]-1;
                        if(count[0]!=0) {
                            EditText edEnd=((EditText) linearLayoutForm.getChildAt(count[0]-1).findViewById(R.id.edEnd));
                            edEnd.setText("" + limit);
                        }
                    }
                }
            });
            linearLayoutForm.addView(newView);
            EditText edFiled1=((EditText)linearLayoutForm.getChildAt(i).findViewById(R.id.edIdProof));
            EditText edStart=((EditText) linearLayoutForm.getChildAt(i).findViewById(R.id.edStart));
            EditText edEnd=((EditText) linearLayoutForm.getChildAt(i).findViewById(R.id.edEnd));
            edFiled1.setText(arlStaggered.get(i).EMIAmount);
            edStart.setText(arlStaggered.get(i).OpDPD);
            edEnd.setText(arlStaggered.get(i).ClDPD);
        }
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                final LinearLayout newView = (LinearLayout) View.inflate(activity.getContext(), R.layout.add_remove_id, null);
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                linearLayoutParams.setMargins(0, 5, 0, 0);
                newView.setLayoutParams(linearLayoutParams);
                ImageView removeImage = (ImageView) newView.findViewById(R.id.imgRemove);
                EditText edStart;
                EditText edEnd;
                EditText edFiled;

                // When rows exist, these fields point at the current last row, whose values decide
                // whether a new row may follow. When there are none, they point at the new row
                // itself so the first row can be filled in.
                if(count[0]>0){
                    edStart=((EditText) linearLayoutForm.getChildAt(count[0]-1)
                            .findViewById(R.id.edStart));
                    edEnd=((EditText) linearLayoutForm.getChildAt(count[0]-1)
                            .findViewById(R.id.edEnd));

                    edFiled=((EditText)linearLayoutForm.getChildAt(count[0]-1)
                .findViewById(R.id.edIdProof));
                }
                else {
                    edStart=((EditText) newView.findViewById(R.id.edStart));
                    edEnd=((EditText) newView.findViewById(R.id.edEnd));
                    edFiled=((EditText)newView.findViewById(R.id.edIdProof));
                }
                // Here edEnd is the end field of the row that was last when this row was added, so
                // removing this row resets that row's end to limit. For the first row, edEnd is
                // the row's own end field.
                removeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(newView.getId()==count[0]){

                                linearLayoutForm.removeView(newView);
                                count[0]= count[0]-1;
                                edEnd.setText("" + limit);


                        }
                    }
                });
                // The first row spans 1 to limit. A later row is added only if the last row's
                // value is non-blank and start < end < limit. A blank or non-numeric start or
                // end adds no row.
                if (count[0] == 0) {
                    linearLayoutForm.addView(newView);
                    edStart.setText("1");
                    edEnd.setText("" + limit);
                    newView.setId(++count[0]);
                } else if (edFiled.getText().toString().trim().length() != 0
                        && isInt(edStart.getText().toString())
                        && isInt(edEnd.getText().toString())
                        && Integer.parseInt(edStart.getText().toString())
                        < Integer.parseInt(edEnd.getText().toString())
                        && Integer.parseInt(edEnd.getText().toString())
                        < limit)
                {

                    linearLayoutForm.addView(newView);
                    // Reads the new row at index count before count is increased, and starts it
                    // one past the previous row's end. For example, a previous row of 1 to 10 with
                    // a limit of 30 gives a new row of 11 to 30.
                    EditText edStartNew = ((EditText) linearLayoutForm.getChildAt(count[0]).findViewById(R.id.edStart));
                    final EditText edEndNew =   ((EditText) linearLayoutForm.getChildAt(count[0]).findViewById(R.id.edEnd));

                    edStartNew.setText("" + (Integer.parseInt(edEnd.getText()
                            .toString()) + 1));
                    edEndNew.setText("" + limit);
                    newView.setId(++count[0]);
                }
            }
        });


    }

    /**
     * Returns true only when the whole string parses as a Java int. Blank text, decimals,
     * surrounding spaces and values outside the int range return false.
     */
    private static boolean isInt(String s) {
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
