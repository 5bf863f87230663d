// Stand-in for the DCQ core's IBookComponent: the recipe-book geometry a layout sets.
package dcq.sobj.Interfaces;

public interface IBookComponent {
    void setBook_gap(int gap);

    void setContainer_gap(int gap);

    void setLeftSize(int size);

    void setBookX(int x);

    void setBookY(int y);
}
