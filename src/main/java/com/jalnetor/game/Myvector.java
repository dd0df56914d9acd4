/*
 * Holds a 2D float point or direction, with an optional grid row and column, plus static helpers
 * for distance and exact arrival. Normalize(curr, fin, speed) overwrites this vector with the
 * direction from curr to fin scaled to length speed; for example, curr (0,0), fin (3,4) and speed
 * 5 give (3,4).
 */
package com.jalnetor.game;

public class Myvector {
    public float X,Y;
    int speed;
    int row,col;
    public Myvector(float X,float Y){
        this.X=X;
        this.Y=Y;
    }
    public Myvector(float X,float Y,int row,int col){
        this.X=X;
        this.Y=Y;
        this.row=row;
        this.col=col;
    }
    public  void Normalize(Myvector curr,Myvector fin,int speed){
        this.X = (fin.X - curr.X) / (float) Math.sqrt((fin.X - curr.X)
                * (fin.X - curr.X) + (fin.Y - curr.Y)* (fin.Y - curr.Y))*speed;
        this.Y = (fin.Y - curr.Y) / (float) Math.sqrt((fin.X - curr.X)
                * (fin.X - curr.X) + (fin.Y - curr.Y) * (fin.Y - curr.Y))*speed;
    }
    public  void Normalize(){
        // The no-argument form rescales this vector in place to length 1; for example, (6,8) has
        // length 10 and becomes (0.6,0.8).
        float length = (float) Math.sqrt(this.X*this.X + this.Y*this.Y);
        this.X = this.X/length;
        this.Y = this.Y / length;
    }
    public void ReturnDiff(Myvector curr, Myvector fin){
        this.X=(fin.X-curr.X);
        this.Y=(fin.Y-curr.Y);
    }
    public static float getDistance(Myvector curr,Myvector fin){
        return (float) Math.sqrt((fin.X-curr.X)
                *(fin.X-curr.X)+(fin.Y-curr.Y)*(fin.Y-curr.Y));
    }
    /**
     * Uses exact float equality, so it is true only once a mover has been set to fin's
     * coordinates, not merely moved near them.
     */
    public static boolean isTargetReached(Myvector current,Myvector fin ){
        if (current.X==fin.X && current.Y==fin.Y){
            return true;
        }
        else {
            return false;
        }
    }
}
